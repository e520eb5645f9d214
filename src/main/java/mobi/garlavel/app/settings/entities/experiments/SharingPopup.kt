/*
 * Declares the experiment keyed by SHARING_POPUP_2020_09_08, with no members of its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class SharingPopup : GarlaVelExperiment(ABExperimentNames.SHARING_POPUP_2020_09_08)
