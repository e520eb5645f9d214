/*
 * Serves native ad models from a lazily built NativeAdSource cache, gated by a simple INIT/LOADING
 * state. load() first reports the fixed positions and interval from the positioning data to
 * nativeAdLoadedListener, then starts loading and marks the state LOADING. Until load() runs, and
 * again after drop(), getAdvertising returns nothing. Callers dequeue models and may destroy them
 * through removeAdvertising. setKeywordsDownSource swaps the waterfall loader's inner loader, and
 * drop() or clearKeywordDownSourceIfNeeded sets it back to null.
 */
package com.miteza.native_ad

import android.content.Context
import com.PinkiePie
import com.common.interfaces.AdBaseItem
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdPositioningListener
import com.common.interfaces.NativeAdRenderer
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdMiteZaRepository.State
import com.miteza.native_ad.waterfall.NativeWaterfallLoader
import timber.log.Timber

class RealNativeAdMiteZaRepository @JvmOverloads constructor(
    private var context: Context,
    private val nativeWaterfallLoader: NativeWaterfallLoader,
    private val positioningData: AdsPositioningData,
    nativeAdRendererRegistry: AdRendererRegistry,
    nativeAdCacheSize: Int = DEFAULT_CACHE_SIZE,
    private val customLogTag: String = "AdsTagMiteZa",
    private val mCacheAdUnit: String? = null
) : NativeAdMiteZaRepository {

    private companion object {
        const val DEFAULT_CACHE_SIZE = 1
    }

    /**
     * Built on first access by any member, so a stub or cache query made before load() also
     * creates it. cacheLimit is set inside apply, right after construction.
     */
    private val nativeAdSource: NativeAdSource by lazy {
        NativeAdSource(
            adRendererRegistry = nativeAdRendererRegistry,
            waterfallLoader = nativeWaterfallLoader,
            logTag = customLogTag,
            cacheAdUnit = mCacheAdUnit
        ).apply {
            cacheLimit = nativeAdCacheSize
        }
    }
    /**
     * The anonymous default overrides nothing, so calls made before a real listener is assigned go
     * to the interface's default bodies.
     */
    override var nativeAdLoadedListener: NativeAdPositioningListener =
        object : NativeAdPositioningListener {}
    /**
     * INIT makes getAdvertising return an empty list. load() sets LOADING, and only drop() puts it
     * back to INIT.
     */
    private var state: State = State.INIT

    private fun notifyPositionsLoaded() {
        nativeAdLoadedListener.onPositionsLoaded(
            positioningData.fixedPositions,
            positioningData.positionsInterval
        )
    }

    private fun createAdModel(ad: NativeAd): NativeAdModel {
        val rendererAdType = nativeAdSource.getViewTypeForAd(ad)
        return NativeAdModel(rendererAdType = rendererAdType, ad = ad)
    }

    private fun startLoad(nativeAdSourceType: NativeAdSourceType) {
        // load() sets LOADING after this call, so a second load() before drop() stops here and
        // only re-sends the positions.
        if (state == State.LOADING) {
            return
        }
        nativeAdSource //это дернет ленивый init
        PinkiePie.DianePie()
    }

    override fun clearKeywordDownSourceIfNeeded(waterfallLoader: NativeWaterfallLoader?) {
        if (this.nativeWaterfallLoader.innerWaterfallLoader == waterfallLoader) {
            this.nativeWaterfallLoader.innerWaterfallLoader = null
        }
    }

    override fun drop() {
        state = State.INIT
        nativeAdSource.clear()
        nativeWaterfallLoader.innerWaterfallLoader = null
    }

    override fun getAdvertise(
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean
    ): NativeAdModel? {
        // Asks for a single model and returns null when nothing in the cache matches the filters.
        return getAdvertising(1, isVideoAdsEnabled, isFacebookEnabled).firstOrNull()
    }

    override fun getAdvertising(
        count: Int,
        isVideoAdsEnabled: Boolean,
        isFacebookEnabled: Boolean,
    ): List<NativeAdModel> {
        // Nothing is served before load() or after drop().
        if (state == State.INIT) return emptyList()
        val adModels = mutableListOf<NativeAdModel>()
        // Each pass dequeues at most one ad and skips a null result. With count 3 and two matching
        // ads, the list holds two models.
        for (i in 0 until count) {
            val nativeAd: NativeAd =
                nativeAdSource.dequeueAd(isVideoAdsEnabled, isFacebookEnabled) ?: continue
            adModels.add(createAdModel(nativeAd))
        }
        Timber.tag(customLogTag)
            .d("Вытащили из кэша " + customLogTag + " ${adModels.size} реклам")
        return adModels
    }

    override fun getNativeAdStub(): AdBaseItem? {
        val stubNativeAd = nativeAdSource.stubNativeAd
        // Returns null when the source has no stub. Otherwise the stub is wrapped with the view
        // type its renderer maps to.
        val rendererAdType: Int = nativeAdSource.getViewTypeForAd(stubNativeAd ?: return null)
        return StubNativeAd(
            ad = stubNativeAd,
            rendererAdType = rendererAdType
        )
    }

    override fun getRenderersCount(): Int {
        return nativeAdSource.adRendererCount
    }

    override fun hasAdsInCache(): Boolean {
        return !nativeAdSource.isCacheEmpty
    }

    override fun hasAdsInCache(isVideoAdsEnabled: Boolean, isFacebookEnabled: Boolean): Boolean {
        return !nativeAdSource.isCacheEmpty(isVideoAdsEnabled, isFacebookEnabled)
    }

    override fun isTopAdsFacebook(): Boolean {
        return nativeAdSource.isTopAdFacebook
    }

    override fun isTopAdsVideo(): Boolean {
        return nativeAdSource.isTopAdVideo
    }

    /**
     * Positions are reported before loading starts. The state changes last, so startLoad still
     * sees the previous state.
     */
    override fun load(adSourceType: NativeAdSourceType) {
        notifyPositionsLoaded()
        startLoad(adSourceType)
        state = State.LOADING
    }

    override fun removeAdvertising(nativeAdModel: AdBaseItem?) {
        // A null item is ignored, and an ad that is already destroyed is not destroyed again.
        nativeAdModel?.run {
            if (!ad.isDestroyed) {
                ad.destroy()
            }
        }
    }

    override fun setKeywordsDownSource(waterfallLoader: NativeWaterfallLoader?) {
        this.nativeWaterfallLoader.innerWaterfallLoader = waterfallLoader
    }

    override fun tryReplaceToSingleRenderer(adBaseItem: AdBaseItem): AdBaseItem {
        val baseNativeAd: IBaseNativeAd = adBaseItem.ad.baseNativeAd
        // Only a NativeAdModel backed by a BaseNativeAd can be rebound; anything else comes back
        // unchanged.
        if (adBaseItem !is NativeAdModel || baseNativeAd !is BaseNativeAd) {
            return adBaseItem
        }

        val singleAdRendererForViewType = nativeAdSource
            .getSingleAdRendererForViewType(baseNativeAd)

        // The pair holds the renderer first and its view type second. If either is missing, the
        // item is returned as is.
        val rendererAdType: Int? = singleAdRendererForViewType?.second
        val renderer: NativeAdRenderer<*>? = singleAdRendererForViewType?.first

        return if (renderer != null && rendererAdType != null) {
            // The passed model is also updated in place, so holders of the old item see the new
            // renderer and type. The caller receives a new model that wraps a copy of the ad.
            adBaseItem.run {
                this.renderer = renderer
                this.rendererAdType = rendererAdType
            }
            adBaseItem.run {
                val newAd = ad.copyWithNewRenderer(renderer)
                NativeAdModel(rendererAdType = rendererAdType, ad = newAd)
            }
        } else {
            adBaseItem
        }
    }
}
