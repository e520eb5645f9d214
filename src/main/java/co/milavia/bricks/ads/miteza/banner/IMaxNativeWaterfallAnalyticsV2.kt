/*
 * Declares analytics hooks for a MAX native waterfall, where tier names and request failures or
 * timeouts also take the native ad source type.
 */
package co.`milavia`.bricks.ads.miteza.banner

import com.common.interfaces.NativeAdSourceType

interface IMaxNativeWaterfallAnalyticsV2 {
    fun provideTiername(adSourceType: NativeAdSourceType, networkName: String): String
    fun onAdNetworkRequestedFailed(tierName: String, tookMs: Long, errorMessage: String?, nativeAdSourceType: NativeAdSourceType)
    fun onAdNetworkRequestedTimedOut(tierName: String, tookMs: Long, nativeAdSourceType: NativeAdSourceType)
}
