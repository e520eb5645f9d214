/*
 * Declares the experiment keyed by SHARING_NO_INSTAGRAM, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class SharingNoInstagram : GarlaVelExperiment(ABExperimentNames.SHARING_NO_INSTAGRAM)
