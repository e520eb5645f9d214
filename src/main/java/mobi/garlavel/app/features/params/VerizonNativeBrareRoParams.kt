/*
 * Exposes a native header-bidding setting's site id, placement id and bid lifetime, each a
 * delegated parameter keyed by the companion constants.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class VerizonNativeBrareRoParams : GarlaVelTypedAppSetting(
    AdsFeatureNames.VERIZON_NATIVE_HEADER_BIDDING
) {
    open val siteId: String by parameter(SITE_ID, "")
    open val placementId: String by parameter(PLACEMENT_ID, "")
    open val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, 0L)

    /**
     * The keys under which the three values are looked up.
     */
    companion object {
        const val SITE_ID = "site_id"
        const val PLACEMENT_ID = "placement_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
