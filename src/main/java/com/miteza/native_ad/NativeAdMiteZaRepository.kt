/*
 * Declares the contract for a native-ad cache. load starts filling it for a source type, drop is
 * the counterpart to load, and getAdvertise and getAdvertising return ads filtered by the video
 * and Facebook flags. The remaining methods remove one ad, inspect the cache, manage keyword
 * settings for a waterfall loader, and attempt a single-renderer replacement.
 */
package com.miteza.native_ad

import com.common.interfaces.AdBaseItem
import com.common.interfaces.NativeAdPositioningListener
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.waterfall.NativeWaterfallLoader

interface NativeAdMiteZaRepository {

    var nativeAdLoadedListener: NativeAdPositioningListener

    fun load(adSourceType: NativeAdSourceType)

    fun drop()

    fun getAdvertising(
        count: Int,
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean
    ): List<NativeAdModel>

    fun getNativeAdStub(): AdBaseItem?

    fun getRenderersCount(): Int

    /**
     * Returns at most one ad, or null, whereas getAdvertising returns a list sized by count.
     */
    fun getAdvertise(
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean
    ): NativeAdModel?

    fun removeAdvertising(nativeAdModel: AdBaseItem?)

    fun hasAdsInCache(): Boolean
    /**
     * Answers the same question as the overload above, limited by the video and Facebook flags.
     */
    fun hasAdsInCache(
                    isVideoAdsEnabled: Boolean,
                    isFacebookEnabled: Boolean
    ): Boolean

    fun isTopAdsFacebook(): Boolean
    fun isTopAdsVideo(): Boolean
    fun setKeywordsDownSource(waterfallLoader: NativeWaterfallLoader?)
    fun clearKeywordDownSourceIfNeeded(waterfallLoader: NativeWaterfallLoader?)
    fun tryReplaceToSingleRenderer(adBaseItem: AdBaseItem): AdBaseItem

    enum class State {
        INIT,
        LOADING
    }
}
