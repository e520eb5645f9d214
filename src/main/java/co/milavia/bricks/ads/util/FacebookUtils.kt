/*
 * Supplies the Facebook bid price divided by 100 and picks the native tier name for a Facebook
 * bid.
 */
package co.`milavia`.bricks.ads.util

import com.facebook.biddingkit.gen.BidWithNotification
import com.miteza.util.MiteZaParamsProxy

object FacebookUtils {
    const val FACEBOOK_BIDDING_NATIVE_TIER_NAME = "Facebook Native HB"
    const val FACEBOOK_BIDDING_NATIVE_COMMENTS_TIER_NAME = "Facebook Native Comments HB"
    const val FACEBOOK_IN_HOUSE_BIDDING_NATIVE_TIER_NAME = "Facebook Native Inhouse HB"

    const val FACEBOOK_APPLOVIN_BIDDING_NATIVE_TIER_NAME = "Facebook Native MAX HB"
    const val FACEBOOK_APPLOVIN_COMMENTS_BIDDING_NATIVE_TIER_NAME = "Facebook Native Comments MAX HB"
    const val FACEBOOK_APPLOVIN_REPLIES_BIDDING_NATIVE_TIER_NAME = "Facebook Native Replies MAX HB"
    const val FACEBOOK_BIDDING_NATIVE_REPLIES_TIER_NAME = "Facebook Native Replies HB"

    fun getBidPrice(bidResponse: BidWithNotification) = bidResponse.price / 100

    fun getBiddingTierName(isMaxMediationEnabled: Boolean): String {
        // Order matters: the MAX flag wins over the in-house flag, which MiteZaParamsProxy
        // supplies at each call. Only when both are off is the plain name used.
        return when {
            isMaxMediationEnabled -> FACEBOOK_APPLOVIN_BIDDING_NATIVE_TIER_NAME
            MiteZaParamsProxy.inHouseFeedNativeEnabled -> FACEBOOK_IN_HOUSE_BIDDING_NATIVE_TIER_NAME
            else -> FACEBOOK_BIDDING_NATIVE_TIER_NAME
        }
    }
}
