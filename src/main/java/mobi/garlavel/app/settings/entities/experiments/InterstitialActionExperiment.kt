/*
 * Configures the action interstitial experiment: ad_unit supplies the ad unit with an empty
 * default, and interstitial_timeout supplies the load timeout with a fallback of 10000. It is on
 * in every variant except A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * A/B experiment controlling interstitials shown on some specific action.
 */
class InterstitialActionExperiment(
) : GarlaVelExperiment(
    name = AdsExperimentNames.INTERSTITIAL_ACTION
) {

    val adUnit: String by parameter("ad_unit", "")

    val loadAdTimeout: Long by parameter("interstitial_timeout", DEFAULT_LOAD_TIMEOUT)

    val isExperimentEnabled: Boolean
        get() = !isVariantA

    private companion object Sentinel {

        const val DEFAULT_LOAD_TIMEOUT = 10000L
    }
}
