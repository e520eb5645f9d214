package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class InterstitialOnAppLeftExperiment : GarlaVelExperiment(AdsExperimentNames.INTERSTITIAL_ON_APP_LEFT) {

    fun isExperimentEnabled() = !isVariantA
}
