/*
 * Declares the experiment keyed by POPUP_SHARING_3, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class SharingPopup3Experiment : GarlaVelExperiment(ABExperimentNames.POPUP_SHARING_3)
