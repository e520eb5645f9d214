/*
 * Loads a bidding MREC native ad. loadNativeAd rejects calls after invalidation, validates the
 * extras, derives keywords from them and requires an Activity before handing the real loading to a
 * static ad. Subclasses supply the network-specific pieces through the abstract hooks, which run
 * in this order: getNetworkAdType, extrasAreValid, getKeywords, getBidderId, createStaticAd.
 * onInvalidate destroys the static ad and drops it.
 */
package com.miteza.native_ad

import android.app.Activity
import android.content.Context

import co.`milavia`.bricks.SoftAssert

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.utils.TrackedContext

abstract class MiteZaCommonMRECBiddingAd : CustomEventNative() {

    private var mAd: MiteZaCommonMRECStaticAd? = null
    /**
     * Set only in loadNativeAd after the extras pass validation; until then
     * getAdCreativeIdBundleInner returns null.
     */
    private var idsProvider: AdCreativeIdBundleProvider<out AdCreativeIdBundle>? = null

    protected var bidderId: String? = null

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    override fun loadNativeAd(

        context: Context,
        customEventNativeListener: CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>,
    ) {
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        nativeAdType = getNetworkAdType()

        PinkiePie.DianePie()

        // Extras are always needed up front.
        if (!extrasAreValid(serverExtras, localExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val keywords = getKeywords(serverExtras, localExtras)

        // getCreativeId runs again on every get call, using the captured keywords and localExtras.
        // The provider is installed before the Activity check, so the bundle stays available even
        // when the load then fails for a missing Activity.
        idsProvider = AdCreativeIdBundleProvider {
            return@AdCreativeIdBundleProvider getCreativeId(keywords, localExtras)
        }

        // We require an Activity as the context for this ad.
        val activity = when (context) {
            is Activity -> context
            is TrackedContext -> context.activityContext
            else -> null
        }
        // Any context other than an Activity or a TrackedContext ends the load with a
        // configuration error, leaving bidderId and mAd as they were.
        if (activity == null) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        bidderId = getBidderId(keywords)

        // The static ad receives this adapter as its eventNative and is kept so onInvalidate can
        // destroy it.
        mAd = createStaticAd(this, activity, localExtras)

        PinkiePie.DianePie()
    }

    override fun onInvalidate() {
        super.onInvalidate()
        mAd?.destroy()
        mAd = null
    }

    protected abstract fun getBidderId(keywords: String): String?

    protected abstract fun createStaticAd(
        customEventNative: CustomEventNative,
        activity: Activity,
        localExtras: Map<String, Any>,
    ): MiteZaCommonMRECStaticAd

    protected abstract fun getNetworkAdType(): NativeAdType
    protected abstract fun extrasAreValid(serverExtras: Map<String, String>, localExtras: Map<String, Any>): Boolean
    protected abstract fun getKeywords(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String
    protected abstract fun getCreativeId(keywords: String, localExtras: Map<String, Any>): AdCreativeIdBundle?
}
