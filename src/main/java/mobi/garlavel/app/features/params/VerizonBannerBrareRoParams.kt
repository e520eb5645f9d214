/*
 * Holds banner header bidding values: site and placement ids as strings, and a bid lifetime stored
 * as text.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class VerizonBannerBrareRoParams : GarlaVelTypedAppSetting(AdsFeatureNames.VERIZON_BANNER_HEADER_BIDDING) {

    private val bidLifeTimeMillisString: String by parameter(BID_LIFETIME, "")
    val siteID: String by parameter(SITE_ID, "")
    val placementAd: String by parameter(PLACEMENT_ID, "")

    /**
     * Parses the stored lifetime text; for example, "3000" gives 3000, while any text that
     * toLongOrNull cannot parse, such as "3s", gives 0L.
     */
    fun getBidLifeTimeMillis() = bidLifeTimeMillisString.toLongOrNull() ?: 0L

    companion object {
        const val BID_LIFETIME = "bid_lifetime"
        const val PLACEMENT_ID = "placement_id"
        const val SITE_ID = "site_id"
    }
}
