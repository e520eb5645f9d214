/*
 * Experiment that turns the tier 3 banner on for every group except the isVariantA one, and
 * supplies its ad unit from the ad_unit parameter with DEFAULT as an empty string.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

open class BannerAdmobTier3Experiment : GarlaVelExperiment(AdsExperimentNames.BANNER_ADMOB_TIER3) {

    open fun isBannerAdmobTier3Enabled(): Boolean {
        return !isVariantA
    }

    open val bannerAdUnit: String by parameter(BANNER_AD_UNIT, "")

    companion object {
        /**
         * Key of the tier 3 banner ad unit parameter.
         */
        const val BANNER_AD_UNIT = "ad_unit"
    }
}
