/*
 * Declares the experiment keyed by MARK_ALL_AS_READ, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class MarkAllAsRead : GarlaVelExperiment(ABExperimentNames.MARK_ALL_AS_READ)
