package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class MLSoundEnabledFeature : GarlaVelExperiment(ABExperimentNames.ML_SOUND_ENABLED_FEATURE) {

    fun isExperimentEnabled() = !isVariantA
}
