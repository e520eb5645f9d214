/*
 * Exposes a site id, a placement id and a bid lifetime in milliseconds as typed settings of the
 * native comments header-bidding feature. Each property is bound through the parameter delegate to
 * a key string from the companion object.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class VerizonNativeCommentsBrareRoParams : GarlaVelTypedAppSetting(AdsFeatureNames.VERIZON_NATIVE_COMMENTS_HEADER_BIDDING) {

    open val siteId: String by parameter(SITE_ID, "")
    open val placementId: String by parameter(PLACEMENT_ID, "")
    open val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, 0L)

    companion object {
        const val SITE_ID = "site_id"
        const val PLACEMENT_ID = "placement_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
