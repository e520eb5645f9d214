/*
 * Declares the experiment keyed by DISABLE_VERTICAL_SWIPES, with no parameters or flags of its
 * own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class DisableVerticalSwipes : GarlaVelExperiment(ABExperimentNames.DISABLE_VERTICAL_SWIPES)
