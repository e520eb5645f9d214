/*
 * Loads a Prebid native (non-MREC) ad from targeting keywords. loadNativeAd sets the ad type,
 * keeps the extras, checks for keywords, sets up a creative-id provider, resolves an Activity from
 * the context, reads the bidder id and creates a PrebidStaticNativeAd. That nested ad's loadAd
 * turns the keywords into a Bundle, asks the Prebid NativeAdProvider for a native ad and copies
 * its fields into the StaticNativeAd setters. Prebid click and impression callbacks are passed on
 * through the matching notify methods.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.app.Activity
import android.content.Context

import androidx.core.os.bundleOf

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.BiddingUtils
import co.`milavia`.bricks.ads.util.PrebidUtils

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.common.interfaces.NativeErrorInfo
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.StaticNativeAd
import com.miteza.utils.TrackedContext

import org.prebid.mobile.PrebidNativeAd
import org.prebid.mobile.PrebidNativeAdEventListener
import org.prebid.mobile.ResultCode
import org.prebid.mobile.rendering.utils.ntv.NativeAdProvider

class PrebidNativeInHouseBiddingAd : CustomEventNative() {

    private var processedKeywords: Map<String, Any> = mutableMapOf()
    private var bidderId: String? = null
    /**
     * Null until the keyword check passes, so getAdCreativeIdBundleInner returns null before that.
     * Each get() parses the creative id again from the keywords captured at load.
     */
    private var idsProvider: AdCreativeIdBundleProvider<out AdCreativeIdBundle>? = null

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    private fun extrasAreValid(localExtras: Map<String, Any>): Boolean {
        return !(localExtras["PREBID_FULL_KEYWORDS"] as? String).isNullOrEmpty()
    }


    override fun loadNativeAd(context: Context,
                              customEventNativeListener: CustomEventNativeListener,
                              localExtras: MutableMap<String, Any>,
                              serverExtras: MutableMap<String, String>
    ) {
        // Invalidation is only reported through a soft assertion; the load continues anyway.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation")
        }
        // The type and extras are set before validation, so even a failed load leaves them
        // recorded.
        nativeAdType = NativeAdType.Prebid
        processedKeywords = localExtras
        PinkiePie.DianePie()
        if (!extrasAreValid(localExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // This cast cannot fail here, because extrasAreValid has just confirmed a non-empty
        // String.
        val keywords = localExtras["PREBID_FULL_KEYWORDS"] as String
        idsProvider = AdCreativeIdBundleProvider { PrebidAdCreativeId.fromKeywords(keywords) }
        // Accepts a plain Activity or a TrackedContext that carries one. Any other Context, such
        // as an application context, fails with a configuration error.
        val activity = context as? Activity ?: (context as? TrackedContext)?.activityContext
        if (activity == null) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        bidderId = BiddingUtils.getKeywordsParam(keywords, "hb_bidder:")
        PrebidStaticNativeAd(keywords, this)
        PinkiePie.DianePie()
    }

    /**
     * Keeps the keywords until loadAd. The init block attaches the owning CustomEventNative before
     * any notify call can happen.
     */
    class PrebidStaticNativeAd(private val keywords: String, customEventNative: CustomEventNative) : StaticNativeAd(), PrebidNativeAdEventListener {

        init {
            setEventNative(customEventNative)
        }

        var nativeAd: PrebidNativeAd? = null
            private set

        override fun loadAd() {
            PinkiePie.DianePie()
            // Each keyword map entry becomes a pair and is spread into bundleOf, so the lookup
            // Bundle holds one entry per keyword.
            val result = NativeAdProvider.getNativeAd(bundleOf(*PrebidUtils.getKeywordsMap(keywords).toList().toTypedArray()))
            // A null result fails the load with UNEXPECTED_RESPONSE_CODE, using the
            // INVALID_AD_OBJECT name as the message.
            if (result != null) {
                setTitle(result.title)
                setIconImageUrl(result.iconUrl)
                setCallToAction(result.callToAction)
                setMainImageUrl(result.imageUrl)
                setSponsored(result.sponsoredBy)
                setText(result.description)
                // The field is set before notifyAdLoaded, so listeners reacting to the load can
                // already read nativeAd.
                nativeAd = result
                notifyAdLoaded()
            } else {
                notifyLoadFailed(NativeErrorInfo(NativeErrorCode.UNEXPECTED_RESPONSE_CODE, ResultCode.INVALID_AD_OBJECT.name))
            }
        }

        override fun onAdClicked() {
            notifyAdClicked()
        }

        override fun onAdImpression() {
            notifyAdImpressed()
        }

        /**
         * Expiry is ignored; it triggers no failure or reload.
         */
        override fun onAdExpired() = Unit

    }

}
