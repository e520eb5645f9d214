package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class ChooseOptimalBitrate : GarlaVelExperiment(ABExperimentNames.CHOOSE_OPTIMAL_BITRATE) {

    val optimalBitrateEnabled: Boolean
        get() = !isVariantA
}
