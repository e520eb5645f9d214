/*
 * Serves native ads for one ad unit and loads the positions at which they go. load first resolves
 * positions, fetching them from the server once and then replaying the stored copy to
 * nativeAdLoadedListener, and then starts requests on adCache. After that, getAdvertising wraps
 * the ready ads as models. State gates the flow: INIT returns no ads, LOADING blocks repeat
 * requests, and drop returns to INIT and detaches the keyword loader and listener.
 */
package com.mopub.nativeads

import android.content.Context

import com.mopub.ifunny.MopubAssert
import com.mopub.nativeads.MoPubNativeAdPositioning.MoPubClientPositioning
import com.mopub.nativeads.PositioningSource.PositioningListener
import com.mopub.nativeads.ifunny.AdBaseItem
import com.mopub.nativeads.ifunny.NativeAdPositioningListener
import com.mopub.nativeads.ifunny.StubNativeAd

class NativeAdMoPubRepository @JvmOverloads constructor(
    private val adUnit: String,
    private var context: Context,
    private val keywordsLoader: KeywordsLoader,
    nativeAdRendererRegistry: AdRendererRegistry,
    testModeExtras: Map<String, Boolean>? = null,
    nativeAdCacheSize: Int = 1
) {
    enum class State {
        INIT, LOADING, DESTROYED
    }

    /**
     * Built on first access to adCache, with a limit of nativeAdCacheSize (1 by default); test
     * extras are applied only when non-null.
     */
    private val cacheLazy = lazy {
        val c = c0(nativeAdRendererRegistry)
        c.setCacheLimit(nativeAdCacheSize)
        testModeExtras?.run {
            c.setTestModeExtras(this)
        }
        c
    }

    private val adCache: c0
        get() = cacheLazy.value

    /**
     * A no-op default lets onLoad and ensurePositions call it without a null check until a caller
     * replaces it.
     */
    var nativeAdLoadedListener: NativeAdPositioningListener = object : NativeAdPositioningListener {
        override fun onPositionsLoaded(fixedPositions: List<Int>, repeatingInterval: Int) {}
    }

    private var positioning: MoPubClientPositioning? = null

    private val positioningListener = object : PositioningListener {
        // Only asserts; positioning stays null, so the next load asks the server again.
        override fun onFailed() {
            MopubAssert.fail("Cannot load position from server")
        }

        override fun onLoad(loadedPositions: MoPubClientPositioning) {
            positioning = loadedPositions
            val nativeAdLoadedListener = nativeAdLoadedListener
            nativeAdLoadedListener.onPositionsLoaded(loadedPositions.fixedPositions, loadedPositions.repeatingInterval)
        }
    }

    private fun noOp() {}

    private val cacheListener = c0.c_2 {
        noOp()
    }
    private val positioningLoader = j0(context)
    private var state = State.INIT

    /**
     * Once positions are stored, the listener is called at once; otherwise it is called later from
     * positioningListener.onLoad.
     */
    private fun ensurePositions() {
        val positioning = positioning
        if (positioning == null) {
            positioningLoader.loadPositions(adUnit, positioningListener)
        } else {
            nativeAdLoadedListener.onPositionsLoaded(positioning.fixedPositions, positioning.repeatingInterval)
        }
    }

    /**
     * Returning to INIT makes getAdvertising yield nothing and lets the next load issue requests
     * again.
     */
    fun drop() {
        state = State.INIT
        adCache.i()
        adCache.setKeywordsLoader(null)
        adCache.x(null)
        keywordsLoader.setKeywordsDownSource(null)
        positioningLoader.destroy()
    }

    /**
     * Returns at most count models, skipping null results; for example, count 3 with one null
     * gives 2.
     */
    fun getAdvertising(count: Int): List<NativeAdModel> {
        if (state == State.INIT) {
            return emptyList()
        }
        val result: MutableList<NativeAdModel> = ArrayList()
        for (i in 0 until count) {
            val ad = adCache.j()
            if (ad != null) {
                result.add(createModel(ad))
            }
        }
        return result
    }

    fun getNativeAdStub(): AdBaseItem? {
        val ad = adCache.m() ?: return null
        return StubNativeAd(ad = ad, cachedAdViewType = adCache.getViewTypeForAd(ad))
    }

    private fun createModel(ad: NativeAd): NativeAdModel {
        val adUnitId = ad.adUnitId
        val viewTypeForAd = adCache.getViewTypeForAd(ad)
        return NativeAdModel(adUnitId = adUnitId, ad = ad, adViewType = viewTypeForAd)
    }

    fun getRenderersCount(): Int {
        return adCache.k()
    }

    private fun requestAds(request: NativeAdRequest) {
        // Repeated load calls skip new requests until drop resets the state.
        if (state == State.LOADING) {
            return
        }
        adCache.setKeywordsLoader(keywordsLoader)
        adCache.x(cacheListener)
        adCache.r(context, adUnit, request.requestParameters, request.userSex, request.userBirthdayTimestamp, request.location, request.isTargetingAllowed, request.adSourceType)
    }

    fun load(nativeAdRequest: NativeAdRequest) {
        ensurePositions()
        requestAds(nativeAdRequest)
        // The state is set after requestAds, so the first call passes the LOADING check.
        state = State.LOADING
    }

    fun removeAdvertising(nativeAdModel: AdBaseItem) {
        // The guard keeps an ad that is already destroyed from being destroyed again.
        if (nativeAdModel.ad.isDestroyed) {
            return
        }
        nativeAdModel.ad.destroy()
    }

    fun setKeywordsDownSource(keywordsLoader: KeywordsLoader?) {
        this.keywordsLoader.setKeywordsDownSource(keywordsLoader)
    }
}
