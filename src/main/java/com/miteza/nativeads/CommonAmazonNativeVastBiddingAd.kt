/*
 * Base class for bidding video native ads whose setup comes from a keywords string in the local
 * extras. Subclasses supply the ad type, the extras check, keyword extraction, and parsing of the
 * bidder id and creative ids. loadNativeAdInternal checks the extras and derives the keywords. It
 * then stores the bidder id and a creative-id provider built from those keywords, and only after
 * that hands off to the parent loader. getAdCreativeIdBundleInner returns null until
 * loadNativeAdInternal has stored a provider.
 */
package com.miteza.nativeads

import android.content.Context

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.MiteZaCustomEventVideoNative

abstract class CommonAmazonNativeVastBiddingAd : MiteZaCustomEventVideoNative() {

    protected var bidderId: String? = null
    private var idsProvider: AdCreativeIdBundleProvider<out AdCreativeIdBundle>? = null

    public override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = idsProvider?.get()

    protected abstract val networkAdType: NativeAdType

    protected abstract fun extrasAreValid(localExtras: Map<String, Any>): Boolean

    protected abstract fun getKeywords(localExtras: Map<String, Any>): String
    protected abstract fun getBidderId(keywords: String): String?
    protected abstract fun extractCreativeID(keywords: String): AdCreativeIdBundle?

    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNative.CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        nativeAdType = networkAdType
        PinkiePie.DianePie()
    }

    override fun loadNativeAdInternal(context: Context, customEventNativeListener: CustomEventNative.CustomEventNativeListener, localExtras: MutableMap<String, Any>, serverExtras: MutableMap<String, String>) {
        // Invalid extras fail the load with a configuration error before bidderId or idsProvider
        // are assigned, so both keep whatever values they held before.
        if (!extrasAreValid(localExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        val keywords = getKeywords(localExtras)
        bidderId = getBidderId(keywords)
        // Creative ids are resolved lazily from the keywords on first request
        idsProvider = AdCreativeIdBundleProvider { extractCreativeID(keywords) }
        super.loadNativeAdInternal(context, customEventNativeListener, localExtras, serverExtras)
    }
}
