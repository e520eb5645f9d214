package com.miteza.nativeads

import android.content.Context
import co.`milavia`.bricks.ads.util.SmaatoUtils
import com.miteza.native_ad.CustomEventNative
import com.smaato.sdk.core.repository.AdRequestParams

/**
 * The Smaato MREC that won the in-house header bidding: the bid's local extras name the publisher,
 * the ad space, the revenue and the bid's unique id, which the request carries.
 */
class SmaatoMRECInHouseBiddingAd : SmaatoNativeMRECAdBase() {

    override fun getPublisherId(localExtras: Map<String, Any?>, serverExtras: Map<String, String>): String? =
        localExtras["SMAATO_PUBLISHER_ID"] as? String

    override fun getAdSpaceId(localExtras: Map<String, Any?>, serverExtras: Map<String, String>): String? =
        localExtras["SMAATO_AD_SPACE_AD"] as? String

    override fun createStaticNativeAd(
        customEventNative: CustomEventNative,
        context: Context,
        localExtras: Map<String, Any?>,
        adSpaceId: String,
    ): SmaatoStaticNativeAd = BiddingStaticNativeAd(customEventNative, context, localExtras, adSpaceId)

    private class BiddingStaticNativeAd(
        customEventNative: CustomEventNative,
        context: Context,
        private val localExtras: Map<String, Any?>,
        adSpaceId: String,
    ) : SmaatoStaticNativeAd(customEventNative, context, localExtras, adSpaceId) {

        override fun getRevenue(): Double? = localExtras["SMAATO_REVENUE"] as? Double

        override fun createRequestParams(): AdRequestParams? = SmaatoUtils.createAdRequestParam(localExtras)
    }
}
