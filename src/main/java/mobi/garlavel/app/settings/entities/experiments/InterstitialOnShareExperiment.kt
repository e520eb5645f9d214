package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class InterstitialOnShareExperiment : GarlaVelExperiment(AdsExperimentNames.INTERSTITIAL_ON_SHARE) {

    fun isExperimentEnabled() = !isVariantA
}
