/*
 * Declares the experiment keyed by SAVE_VIDEO, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class SaveVideo : GarlaVelExperiment(ABExperimentNames.SAVE_VIDEO)
