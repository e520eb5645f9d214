/*
 * Acts as a static relay that passes banner and native waterfall analytics events to whatever
 * implementations have been assigned to its two mutable properties. For network-level failure and
 * timeout events, it first looks up a tier name for the network name through the same analytics
 * object and then forwards the event. Impression events are forwarded with the caller's tier name
 * unchanged. While a property is null, events of that kind are dropped.
 */
package co.`milavia`.bricks.ads.miteza.banner

import com.common.interfaces.NativeAdSourceType

object MaxWaterfallAnalyticsV2 {
    var bannerAnalytics: IMaxBannerWaterfallAnalyticsV2? = null
    var nativeAnalytics: IMaxNativeWaterfallAnalyticsV2? = null

    /**
     * Gives an empty string when no banner analytics is set or when it returns null.
     */
    private fun provideBannerTiername(networkName: String): String {
        return bannerAnalytics?.provideTiername(networkName).orEmpty()
    }

    private fun provideNativeTiername(adSourceType: NativeAdSourceType, networkName: String): String {
        return nativeAnalytics?.provideTiername(adSourceType, networkName).orEmpty()
    }

    fun onBannerAdNetworkRequestedFailed(networkName: String, tookMs: Long, errorMessage: String?) {
        bannerAnalytics?.onAdNetworkRequestedFailed(provideBannerTiername(networkName), tookMs, errorMessage)
    }

    fun onBannerAdNetworkRequestedTimedOut(networkName: String, tookMs: Long) {
        bannerAnalytics?.onAdNetworkRequestedTimedOut(provideBannerTiername(networkName), tookMs)
    }

    /**
     * The tier name is supplied by the caller, so no lookup is done here.
     */
    fun onBannerImpression(tierName: String, revenue: Double, dynamicFloor: Double?) {
        bannerAnalytics?.onImpression(tierName, revenue, dynamicFloor)
    }

    /**
     * adSourceType is used both to look up the tier name and as a forwarded argument.
     */
    fun onNativeAdNetworkRequestedFailed(networkName: String, tookMs: Long, errorMessage: String?, adSourceType: NativeAdSourceType) {
        nativeAnalytics?.onAdNetworkRequestedFailed(provideNativeTiername(adSourceType, networkName), tookMs, errorMessage, adSourceType)
    }

    fun onNativeAdNetworkRequestedTimedOut(networkName: String, tookMs: Long, adSourceType: NativeAdSourceType) {
        nativeAnalytics?.onAdNetworkRequestedTimedOut(provideNativeTiername(adSourceType, networkName), tookMs, adSourceType)
    }
}
