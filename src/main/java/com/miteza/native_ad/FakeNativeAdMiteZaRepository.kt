/*
 * Stands in for the native ad repository with nothing ever loaded: every query reports no ads, no
 * renderers and no stub, and the mutating calls do nothing. The positioning listener is the one
 * member that does work, handing any positions it receives to AdPositionsValidator.
 */
package com.miteza.native_ad

import ads.AdPositionsValidator
import com.common.interfaces.AdBaseItem
import com.common.interfaces.NativeAdPositioningListener
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.waterfall.NativeWaterfallLoader

class FakeNativeAdMiteZaRepository : NativeAdMiteZaRepository {
    override var nativeAdLoadedListener: NativeAdPositioningListener = object :
        NativeAdPositioningListener {
        override fun onPositionsLoaded(
            fixedPositions: List<Int>,
            positionsInterval: Int,
        ) {
            // Hands the validator this listener along with the positions and interval unchanged;
            // nothing is stored in the repository.
            AdPositionsValidator.checkFixedPositions(
                this,
                fixedPositions,
                positionsInterval,
            )
        }
    }

    override fun load(adSourceType: NativeAdSourceType) {
        // no-op
    }

    override fun getAdvertise(
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean,
    ): NativeAdModel? = null

    /**
     * Always an empty list whatever count is asked for, including zero or negative counts.
     */
    override fun getAdvertising(
        count: Int,
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean,
    ): List<NativeAdModel> = listOf()

    override fun hasAdsInCache(): Boolean = false

    override fun hasAdsInCache(
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean,
    ): Boolean = false

    override fun getRenderersCount(): Int = 0

    override fun getNativeAdStub(): AdBaseItem? = null

    override fun isTopAdsVideo(): Boolean = false

    override fun isTopAdsFacebook(): Boolean = false

    override fun removeAdvertising(nativeAdModel: AdBaseItem?) {
        // no-op
    }

    /**
     * Returns the item it was given, so callers get the same non-null item back with no
     * conversion.
     */
    override fun tryReplaceToSingleRenderer(adBaseItem: AdBaseItem): AdBaseItem = adBaseItem

    override fun drop() {
        // no-op
    }

    override fun setKeywordsDownSource(waterfallLoader: NativeWaterfallLoader?) {
        // no-op
    }

    override fun clearKeywordDownSourceIfNeeded(waterfallLoader: NativeWaterfallLoader?) {
        // no-op
    }
}
