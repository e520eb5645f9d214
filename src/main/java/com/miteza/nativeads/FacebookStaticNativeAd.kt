package com.miteza.nativeads

import android.content.Context

import com.common.interfaces.NativeErrorCode
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.StaticNativeAd

/**
 * An Audience Network native ad loaded from a won bid's markup (admCache). The renderer registers
 * its views with the SDK's ad; this class fills the static fields and reports to its adapter.
 */
class FacebookStaticNativeAd(
    val nativeAd: NativeAd,
    customEventNative: CustomEventNative,
    context: Context,
    private val admCache: String
) : StaticNativeAd(), NativeAdListener {

    init {
        eventNative = customEventNative
    }

    override fun loadAd() {
        // The listener is set before the load so that no callback is missed.
        nativeAd.setAdListener(this)
        nativeAd.loadAdFromBid(admCache, NativeAdBase.MediaCacheFlag.ALL)
    }

    override fun onAdLoaded(ad: Ad?) {
        // Another ad than ours, or one that isn't loaded, is a failure.
        if (ad != nativeAd || !nativeAd.isAdLoaded) {
            notifyLoadFailed(NativeErrorCode.NETWORK_INVALID_STATE)
            return
        }
        title = nativeAd.adHeadline
        text = nativeAd.adBodyText
        iconImageUrl = nativeAd.adIcon?.url
        mainImageUrl = nativeAd.adCoverImage?.url
        callToAction = nativeAd.adCallToAction
        sponsored = nativeAd.sponsoredTranslation
        // Rescaled to five stars: 8 of 10 gives 4.0.
        starRating = nativeAd.adStarRating?.let { 5.0 * it.value / it.scale }
        addExtra("socialContextForAd", nativeAd.adSocialContext)
        privacyInformationIconImageUrl = nativeAd.adChoicesIcon?.url
        privacyInformationIconClickThroughUrl = nativeAd.adChoicesLinkUrl
        notifyAdLoaded()
    }

    override fun onError(ad: Ad?, error: AdError?) {
        notifyLoadFailed(
            when (error?.errorCode) {
                AdError.NO_FILL.errorCode -> NativeErrorCode.NETWORK_NO_FILL
                AdError.INTERNAL_ERROR.errorCode -> NativeErrorCode.NETWORK_INVALID_STATE
                else -> NativeErrorCode.UNSPECIFIED
            }
        )
    }

    override fun onAdClicked(ad: Ad?) {
        notifyAdClicked()
    }

    override fun onLoggingImpression(ad: Ad?) {
        notifyAdImpressed()
    }

    override fun onMediaDownloaded(ad: Ad?) {
    }

    override fun destroy() {
        super.destroy()
        nativeAd.destroy()
    }
}
