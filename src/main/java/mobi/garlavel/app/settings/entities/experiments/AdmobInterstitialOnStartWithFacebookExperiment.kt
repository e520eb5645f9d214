/*
 * Experiment for an AdMob interstitial at app start, which carries the ad unit id and the load
 * timeout as variant parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AdmobInterstitialOnStartWithFacebookExperiment : GarlaVelExperiment(
    name = AdsExperimentNames.ADMOB_INTERSTITIAL_ON_START_WITH_FACEBOOK
) {
    /**
     * The default is an empty string.
     */
    val getInterstitialAdmobId: String by parameter("adunit_id", "")
    /**
     * The default is 5000, and the type is Long to match it.
     */
    val getInterstitialLoadTimeout: Long by parameter("interstitial_loader_time", 5000L)

    /**
     * False in variant A and true in every other variant, whatever the parameters hold.
     */
    val isInterstitialOnStartEnabled: Boolean
        get() = !isVariantA
}
