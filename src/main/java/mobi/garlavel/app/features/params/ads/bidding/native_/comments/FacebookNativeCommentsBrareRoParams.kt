/*
 * Declares the comments native header-bidding setting's app id, placement id and bid lifetime as
 * delegated parameters with literal defaults. Unlike the sibling comments settings, it has no
 * activated flag and keeps the base isEnabled.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FacebookNativeCommentsBrareRoParams : GarlaVelTypedAppSetting(
    AdsFeatureNames.FACEBOOK_NATIVE_COMMENTS_HEADER_BIDDING
) {
    open val appId: String by parameter(APP_ID, "")
    open val placementId: String by parameter(PLACEMENT_ID, "")
    open val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, 0L)

    companion object {
        const val APP_ID = "app_id"
        const val PLACEMENT_ID = "placement_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
