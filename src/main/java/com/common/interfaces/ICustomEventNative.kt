/*
 * Contract for a native ad event source. It carries placement, tier, type and bidding data, and is
 * told when its ad loads, fails, or is selected or deselected.
 */
package com.common.interfaces

interface ICustomEventNative {
    val adCreativeIdBundle: AdCreativeIdBundle?

    var cacheAdUnit: String

    var adPlacement: String?

    val nativeAdSourceType: NativeAdSourceType

    var nativeAdType: NativeAdType

    fun onNativeAdSelected()

    fun onNativeAdDeselected()

    fun notifyAdLoaded(baseNativeAd: IBaseNativeAd?)

    fun notifyLoadFailed(errorInfo: Any)

    var tierName: String

    val isVideo: Boolean

    val tierNameFromAdType: String?

    val realCustomEventNativeClassName: String?

    val isFacebookAd: Boolean

    val isBidding: Boolean

    val waterfallRevenue: Double?
}
