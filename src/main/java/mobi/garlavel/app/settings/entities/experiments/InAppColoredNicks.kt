/*
 * Declares the experiment keyed by INAPP_COLORED_NICKS, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class InAppColoredNicks : GarlaVelExperiment(ABExperimentNames.INAPP_COLORED_NICKS)
