/*
 * Holds MAX banner settings for the banners experiment. The ad unit and SDK key default to empty
 * and the bid floor defaults to 0.05. Banners are on in every variant except A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class MaxAdsBannersV2Experiment(
) : GarlaVelExperiment(
    name = AdsExperimentNames.MAX_ADS_IN_BANNERS_V2
) {

    val bannerAdUnit: String by parameter("max_ad_unit", "")

    val sdkKey: String by parameter("max_sdk_key", "")

    val bidFloor: Double by parameter("bid_floor", 0.05)

    val isMaxAdsBannersEnabled: Boolean
        get() = !isVariantA

    private companion object Sentinel
}
