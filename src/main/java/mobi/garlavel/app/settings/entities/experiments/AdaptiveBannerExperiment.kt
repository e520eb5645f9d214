/*
 * Banner experiment registered under AdsExperimentNames.ADAPTIVE_BANNER that exposes a bid floor,
 * an SDK key, an ad unit and a height, each read by key with a fallback.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

@ExtAppSetting
open class AdaptiveBannerExperiment : GarlaVelExperiment(AdsExperimentNames.ADAPTIVE_BANNER) {

    companion object {
        const val BID_FLOOR_DEFAULT = 0.05
        const val HEIGHT_SIZE_65_DEFAULT = 65L
        const val HEIGHT_SIZE_100_DEFAULT = 100L
    }

    val bidFloor by parameter("bid_floor", BID_FLOOR_DEFAULT)

    val maxSdkKey by parameter("max_sdk_key", "")

    val maxAdUnit by parameter("max_ad_unit", "")

    val heightSize by parameter("height_size", HEIGHT_SIZE_65_DEFAULT)

    /**
     * False for variant A, and so also whenever the experiment is disabled.
     */
    val isExperimentEnabled get() = isVariantA.not()
}
