/*
 * Keeps a small cache of native ads filled from a waterfall, with an optional postbid round after
 * mediation. loadNativeAds attaches a MiteZaNative loader. While the cache has room and nothing is
 * in flight, replenishCache loads keywords through NativeWaterfallLoader, then has the loader
 * request that waterfall. Results reach networkListener: successes go to the cache, or for
 * non-bidding wins with postbid on are parked in postbidAdCache while a postbid waterfall runs,
 * and failures schedule a retry on replenishHandler with stepped delays. dequeueAd hands out the
 * first unexpired ad matching the video and Facebook flags and triggers a refill.
 */
package com.miteza.native_ad

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.util.Pair
import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.app.logs.logBidding
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeErrorInfo
import com.miteza.native_ad.MiteZaNative.MiteZaNativeNetworkListener
import com.miteza.native_ad.waterfall.NativeWaterfallListener
import com.miteza.native_ad.waterfall.NativeWaterfallLoader
import com.miteza.util.MiteZaParamsProxy
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Хранит нативную рекламу, загруженную по [Waterfall].
 * Попросить актуальную рекламу можно через метод [dequeueAd]
 *
 * @property nativeAdCache Список загруженной рекламы
 * @property replenishHandler Отвечает за запуск механизма загрузки рекламы в кэш
 * @property adRendererRegistry Хранит рендереры под разные типы реклам
 * @property waterfallLoader Обеспечивает загрузку [Waterfall]
 * @property logTag tag для логирования
 * @property activeNative Рекламный блок активной загрузкой рекламы.
 * @property adSourceType Источник походов
 */
class NativeAdSource(
	private val nativeAdCache: MutableList<TimestampWrapper<NativeAd>> = ArrayList(1),
	private val replenishHandler: Handler = Handler(),
	private val adRendererRegistry: AdRendererRegistry,
	private val waterfallLoader: NativeWaterfallLoader,
	private val logTag: String = ADS_LOG_TAG_FUN_PUB,
	var cacheAdUnit: String? = null
) {

    /**
     * Guards loadWaterfallOnce so only one keywords load runs at a time; cleared by
     * waterfallListener and clear().
     */
    private var waterfallLoading = false
    /**
     * Same guard for the postbid keywords load, cleared by postBidKeywordsListener.
     */
    private var postBidWaterfallLoading = false
    /**
     * Weak, so a postbid request is simply skipped once the context is gone.
     */
    private var contextRef: WeakReference<Context>? = null
    private var postBidNative: MiteZaNative? = null
    private val postbidAdCache: PostbidAdCache = PostbidAdCache()

    @VisibleForTesting
    var requestInFlight = false
    @VisibleForTesting
    var retryInFlight = false

    @VisibleForTesting
    var currentRetries = 0


    private var activeNative: MiteZaNative? = null
    private var adSourceType: NativeAdSourceType? = null


    /**
     *  Время жизни в кэше баннера.
     */
    private val cacheExpiryMillis: Long = 4 * 60 * 60 * 1000L
    /**
     * Read once when the source is created, so later changes in MiteZaParamsProxy do not affect
     * this instance.
     */
    private val RETRY_TIME_ARRAY_MILLISECONDS: List<Long> = MiteZaParamsProxy.retryTimeArrayMillis

    init {
        resetRetryTime()
    }

    private val isPostBidEnabled: Boolean
        get() = MiteZaParamsProxy.isPostBidNativeAfterMediationEnabled

    @VisibleForTesting
    private fun attachLoader(miteZaNative: MiteZaNative, adSourceType: NativeAdSourceType?) {
        // Destroys any previous loader and cached ads, and nulls activeNative, so it must run
        // before the new loader is assigned.
        clear()
        activeNative = miteZaNative
        this.adSourceType = adSourceType
        replenishCache()
    }

    private fun loadWaterfallOnce() {
        if (waterfallLoading) return
        waterfallLoading = true
        waterfallLoader.loadWaterfall(waterfallListener)
    }

    private fun requestPostBid(priceFloor: Double) {
        fetchPostBidWaterfall(priceFloor)
    }


    private fun fetchPostBidWaterfall(priceFloor: Double) {
        if (postBidWaterfallLoading) return
        postBidWaterfallLoading = true
        // The floor is multiplied by 1000 and by one plus the configured percentage over 100
        // before it is sent.
        waterfallLoader.loadPostBidWaterfall(
            priceFloor * 1000 * (1 + MiteZaParamsProxy.postBidNativePriceMultiplierPercents / 100),
            postBidKeywordsListener
        )
    }

    private fun requestPostBidNative(waterfall: Waterfall) {
        // If the context has been collected, no postbid request is made and any parked ad stays in
        // postbidAdCache.
        contextRef?.get()?.also { context ->

            postBidNative?.destroy()
            // The previous postbid loader is destroyed before the new one replaces it.
            postBidNative = MiteZaNative(
                context,
                adRendererRegistry,
                object : MiteZaNativeNetworkListener {
                    // The postbid winner takes the slot: main loading is stopped and this ad, not
                    // the parked one, goes to the cache.
                    override fun onNativeLoad(nativeAd: NativeAd) {
                        val tierName = nativeAd.baseNativeAd?.eventNative?.tierName
                        logBidding("PostBid native mediation success - $tierName")
                        postbidAdCache.onAdLost()
                        // останавливаем загрузку в главном кеше
                        activeNative?.stopLoading()
                        addToCache(nativeAd)
                    }

                    override fun onCreativeLoadFail(errorInfo: NativeErrorInfo, adData: AdData) {

                    }

                    override fun onNativeWaterfallFail(errorInfo: NativeErrorInfo) {
                        // No parked ad, as when postbid started from a creative failure, so the
                        // main loader resumes its waterfall.
                        if (postbidAdCache.cachedAd == null) {
                            logBidding("Cached ad is null")
                            activeNative?.resume()
                            return
                        }

                        logBidding("Post bid failed, dropping cached ad")
                        // Postbid lost, so the parked mediation ad is cached after all.
                        val cachedAd = postbidAdCache.cachedAd!!
                        addToCache(cachedAd)
                        postbidAdCache.clear(false)
                    }
                },
                cacheAdUnit
            )

            postBidNative!!.makeRequest(waterfall)
        }
    }

    private val waterfallListener = object : NativeWaterfallListener {
        override fun onKeywordsLoaded(waterfall: Waterfall) {
            waterfallLoading = false
            requestWaterfall(waterfall)
        }
    }

    private val postBidKeywordsListener = object : NativeWaterfallListener {
        override fun onKeywordsLoaded(waterfall: Waterfall) {
            postBidWaterfallLoading = false
            requestPostBidNative(waterfall)
        }
    }

    private fun requestWaterfall(waterfall: Waterfall) {
        // Rechecked because the cache or loader may have changed while keywords loaded.
        if (!canRequestAds()) {
            SoftAssert.fail("can't make requests")
            return
        }

        requestInFlight = true
        // Non-null here, since canRequestAds requires an attached loader.
        activeNative!!.makeRequest(waterfall)
    }

    private val replenishRunnable = Runnable {
        // Cleared first, so a later failure can schedule a new retry and dequeueAd can trigger
        // refills again.
        retryInFlight = false
        replenishCache()
    }

    private val networkListener: MiteZaNativeNetworkListener =
        object : MiteZaNativeNetworkListener {
            override fun onNativeLoad(nativeAd: NativeAd) {
                // With postbid on, a non-bidding mediation win is held back and used as the
                // postbid floor; bidding wins and any win with postbid off go straight to the
                // cache.
                if (isPostBidEnabled) {
                    val eventNative = nativeAd.baseNativeAd?.eventNative
                    if (eventNative != null && !eventNative.isBidding) {
                        logBidding("Starting native Postbid after mediation")
                        postbidAdCache.putAd(nativeAd)
                        requestPostBid(
                            nativeAd.baseNativeAd?.eventNative?.waterfallRevenue ?: run {
                                Assert.fail("Native postbid pricefloor is null")
                                0.0
                            }
                        )
                    } else {
                        addToCache(nativeAd)
                    }
                } else {
                    addToCache(nativeAd)
                }
            }

            override fun onCreativeLoadFail(errorInfo: NativeErrorInfo, adData: AdData) {
                // Only a non-bidding creative failure starts postbid, and no ad is parked then;
                // otherwise the main loader resumes.
                if (!adData.isBidding && isPostBidEnabled) {
                    logBidding("Starting native Postbid after mediation error")
                    requestPostBid(
                        adData.waterfallRevenue ?: run {
                            Assert.fail("Native postbid pricefloor is null")
                            0.0
                        }
                    )
                } else {
                    activeNative?.resume()
                }
            }

            // The retry uses the current delay and the index is advanced afterwards, so with
            // entries t0, t1, t2 the delays are t0, t1, t2, t2 and so on until a success resets
            // them.
            override fun onNativeWaterfallFail(errorInfo: NativeErrorInfo) {
                requestInFlight = false
                errorInfo.adSourceType = adSourceType
                errorInfo.cacheAdUnit = cacheAdUnit
                NativeAdEventsObserver.instance().onAdFailed(errorInfo)
                // While set, dequeueAd does not post an immediate refill, so the pending delay is
                // not skipped.
                retryInFlight = true
                Timber.tag(logTag)
                    .d(
                        "Не удалось загрузить рекламу, повтор через %d error %s сорс %s",
                        retryTime,
                        errorInfo,
                        adSourceType
                    )
                replenishHandler.postDelayed(replenishRunnable, retryTime)
                updateRetryTime()
            }
        }

    /**
     * Maximum cached ads; with the default 1, one cached ad makes canRequestAds return false.
     */
    var cacheLimit = 1

    private fun canRequestAds(): Boolean {
        val canPut = nativeAdCache.size < cacheLimit
        if (!canPut) {
            try {
                Timber.tag(logTag).d(
                    "Кеш полный, внутри %s",
                    nativeAdCache.joinToString { wrapper -> getTierNameOf(wrapper) })
            } catch (e: Exception) {
                SoftAssert.fail("find null base event native")
            }
        }
        // A request needs all three: nothing in flight, a loader attached and room in the cache.
        return !requestInFlight && activeNative != null && canPut
    }

    private fun addToCache(nativeAd: NativeAd) {
        // Does nothing when no loader is attached, so callbacks arriving after clear() are
        // dropped.
        activeNative?.also { active ->
            NativeAdEventsObserver.instance()
                .onAdAttemptSuccess(nativeAd.baseNativeAd?.eventNative)
            requestInFlight = false
            // A success resets the backoff to the first delay.
            resetRetryTime()
            nativeAdCache.add(TimestampWrapper(nativeAd))
            try {
                Timber.tag(logTag).d(
                    "Загрузили рекламу %s и положили в кеш, размер: %d",
                    nativeAd.baseNativeAd!!.eventNative.javaClass.simpleName,
                    nativeAdCache.size
                )
            } catch (e: Exception) {
                SoftAssert.fail("Event native should not be null")
            }
            // Tries to load the next ad; with a full cache this stops at canRequestAds.
            replenishCache()
        }
    }

    private fun getTierNameOf(wrapper: TimestampWrapper<NativeAd>): String =
        wrapper.mInstance.baseNativeAd?.eventNative?.tierName ?: ""

    /**
     * Destroys both loaders and every cached or parked ad and resets all request and retry state;
     * contextRef, adSourceType and cacheAdUnit are kept.
     */
    fun clear() {
        activeNative?.destroy()
        activeNative = null

        for (nativeAdTimestampWrapper in nativeAdCache) {
            nativeAdTimestampWrapper.mInstance.destroy()
        }

        postBidNative?.destroy()
        postBidNative = null

        postbidAdCache.clear()

        nativeAdCache.clear()
        // Runnables posted through post and postDelayed carry message code 0, so this drops a
        // pending replenishRunnable.
        replenishHandler.removeMessages(0)
        requestInFlight = false
        retryInFlight = false
        resetRetryTime()

        waterfallLoader.cancelLoading()
        waterfallLoading = false
    }

    fun dequeueAd(isVideoAdsEnabled: Boolean, isFacebookEnabled: Boolean): NativeAd? {
        var result: NativeAd? = null

        val now = SystemClock.uptimeMillis()
        // The refill is posted rather than called, so it runs after this method has removed the
        // returned ad and can see the freed slot.
        if (!requestInFlight && !retryInFlight) {
            replenishHandler.post(replenishRunnable)
        }

        val wrappers = ArrayList<TimestampWrapper<NativeAd>>(nativeAdCache.size)
        for (nativeAdTimestampWrapper in nativeAdCache) {
            val time = nativeAdTimestampWrapper.mCreatedTimestamp

            // Example: an ad cached at uptime 1,000 ms is expired at 14,401,000 ms, since the
            // difference equals the four-hour limit; it is destroyed and removed.
            if (now - time >= cacheExpiryMillis) {
                nativeAdTimestampWrapper.mInstance.destroy()
                wrappers.add(nativeAdTimestampWrapper)
                continue
            }

            val nativeAd = nativeAdTimestampWrapper.mInstance
            // Video ads are returned only when video is enabled and Facebook ads only when
            // Facebook is enabled; a skipped ad stays cached in its place.
            if ((isVideoAdsEnabled || !nativeAd.isVideo) && (isFacebookEnabled || !nativeAd.isFacebookAd)) {
                result = nativeAd
                wrappers.add(nativeAdTimestampWrapper)
                break
            }
        }

        // Remove the expired wrappers and the one being returned.
        nativeAdCache.removeAll(wrappers.toSet())
        return result
    }

    val adRendererCount: Int
        get() = adRendererRegistry.adRendererCount


    fun getRETRY_TIME_ARRAY_MILLISECONDS(): List<Long> {
        return RETRY_TIME_ARRAY_MILLISECONDS
    }

    @get:VisibleForTesting
    val retryTime: Long
        get() {
            // Clamps the index in place to the last entry, so repeated failures keep the longest
            // configured delay.
            if (currentRetries >= RETRY_TIME_ARRAY_MILLISECONDS.size) {
                currentRetries = RETRY_TIME_ARRAY_MILLISECONDS.size - 1
            }
            return RETRY_TIME_ARRAY_MILLISECONDS[currentRetries]
        }

    @VisibleForTesting
    fun replenishCache() {
        if (canRequestAds()) {
            loadWaterfallOnce()
        }
    }

    /**
     * nativeAd must not be null; the !! throws otherwise.
     */
    fun getSingleAdRendererForViewType(nativeAd: IBaseNativeAd?): Pair<NativeAdRenderer<*>?, Int?>? {
        return adRendererRegistry.getSingleRendererForAd(nativeAd!!) as Pair<NativeAdRenderer<*>?, Int?>?
    }

    val stubNativeAd: NativeAd?
        get() {
            // A new stub is built on each access; the result is null when no renderer accepts it.
            val baseNativeAd: IBaseNativeAd = StubNativeBaseAd()
            val nativeAdRenderer = adRendererRegistry.getRendererForAd(baseNativeAd)
            return if (nativeAdRenderer != null) {
                NativeAd(baseNativeAd, nativeAdRenderer)
            } else {
                Assert.fail("Stub renderer is not registered")
                null
            }
        }

    fun getViewTypeForAd(nativeAd: NativeAd): Int {
        return adRendererRegistry.getViewTypeForAd(nativeAd)
    }

    @VisibleForTesting
    fun resetRetryTime() {
        currentRetries = 0
    }

    @VisibleForTesting
    fun updateRetryTime() {
        // Stops at the last index, matching the clamp in retryTime.
        if (currentRetries < RETRY_TIME_ARRAY_MILLISECONDS.size - 1) {
            currentRetries++
        }
    }

    val isCacheEmpty: Boolean get() = nativeAdCache.isEmpty()

    /**
     * Uses the same filter as dequeueAd but does not check expiry, so an expired ad counts as
     * available until dequeueAd removes it.
     */
    fun isCacheEmpty(isVideoAdsEnabled: Boolean, isFacebookEnabled: Boolean): Boolean {
        // если все флаги включены, подходит любая реклама из кеша
        if (isFacebookEnabled && isVideoAdsEnabled) { return isCacheEmpty }

        nativeAdCache.forEach {
            if ((isFacebookEnabled || !it.mInstance!!.isFacebookAd) && (isVideoAdsEnabled || !it.mInstance!!.isVideo)) {
                return false
            }
        }
        return true

    }

    /**
     * Looks at the first entry, the one dequeueAd checks first.
     */
    val isTopAdFacebook get() = nativeAdCache.firstOrNull()?.mInstance?.isFacebookAd ?: false

    val isTopAdVideo get() = nativeAdCache.firstOrNull()?.mInstance?.isVideo ?: false


     fun loadNativeAds(context: Context, adSourceType: NativeAdSourceType?) {
        val miteZaNative = MiteZaNative(context, adRendererRegistry, networkListener, cacheAdUnit)
        // Stored for postbid requests; attachLoader's clear() does not reset it.
        contextRef = WeakReference(context)
        attachLoader(miteZaNative, adSourceType)
    }
}
