/*
 * Handles one waterfall at a time. makeRequest resets the state and loads the first entry, and
 * each entry gets its own EntryListener, which settles that entry's outcome. loadingNative marks
 * the single adapter whose load results still count. The adapter's callbacks and the timeout
 * posted on the main-looper handler race, and whichever comes first clears loadingNative, so the
 * other is ignored. After an entry fails, the caller must call resume to go on; destroy stops all
 * further work and drops the listener.
 */
package com.miteza.native_ad

import android.content.Context
import android.os.Handler
import android.os.Looper
import co.`milavia`.bricks.SoftAssert
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.common.interfaces.NativeErrorInfo
import com.miteza.util.MiteZaParamsProxy
import com.miteza.util.Reflection
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall
import java.lang.ref.WeakReference

/**
 * Runs one native waterfall: it makes the adapter (a [CustomEventNative]) that each entry names and
 * loads it. A loaded ad goes to the listener with the renderer that the registry has for it; a failed
 * or timed-out entry is reported, and the next entry is tried only when [resume] is called; an
 * exhausted waterfall fails as a whole. The adapters' events go to [NativeAdEventsObserver].
 */
class MiteZaNative(
    context: Context,
    private val adRendererRegistry: AdRendererRegistry,
    private var networkListener: MiteZaNativeNetworkListener?,
    private val cacheAdUnit: String?
) {

    /**
     * onNativeLoad ends the request with a renderable ad. onCreativeLoadFail reports a single
     * entry, and the caller then decides whether to call resume. onNativeWaterfallFail comes once
     * no entries are left.
     */
    interface MiteZaNativeNetworkListener {
        fun onNativeLoad(nativeAd: NativeAd)

        fun onCreativeLoadFail(errorInfo: NativeErrorInfo, adData: AdData)

        fun onNativeWaterfallFail(errorInfo: NativeErrorInfo)
    }

    /**
     * Held weakly; once the context has been collected, each later entry fails with
     * NETWORK_INVALID_STATE.
     */
    private val contextRef = WeakReference(context)
    /**
     * Carries only the per-entry timeouts, so removeCallbacksAndMessages(null) on it cancels the
     * pending timeout.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var waterfall: Waterfall? = null
    /**
     * Null between entries, which is the condition resume waits for.
     */
    private var loadingNative: CustomEventNative? = null
    /**
     * Makes onAdRequested fire once per makeRequest rather than once per entry.
     */
    private var requestReported = false
    /**
     * Once set, makeRequest and resume do nothing.
     */
    private var destroyed = false

    /**
     * Replaces any request in progress: the old adapter is invalidated and its timeout removed
     * before the new first entry loads.
     */
    fun makeRequest(waterfall: Waterfall) {
        if (destroyed) return
        cancelLoading()
        this.waterfall = waterfall
        requestReported = false
        loadNext()
    }

    /** Goes on with the next entry after a failed one. */
    fun resume() {
        // Ignored while an entry is still loading, so a stray call cannot start a second adapter
        // beside the current one. It is also ignored once the waterfall has been dropped.
        if (destroyed || waterfall == null || loadingNative != null) return
        loadNext()
    }

    /** Drops the waterfall and the adapter that is loading now. */
    fun stopLoading() {
        waterfall = null
        cancelLoading()
    }

    fun destroy() {
        stopLoading()
        // With the listener gone, late callbacks reach no one, since every report goes through
        // networkListener?.
        networkListener = null
        destroyed = true
    }

    private fun cancelLoading() {
        handler.removeCallbacksAndMessages(null)
        // Clearing loadingNative makes any late result of this adapter fail isLoading.
        loadingNative?.invalidate()
        loadingNative = null
    }

    private fun loadNext() {
        // A null from next means no entries remain: the whole request fails with NETWORK_NO_FILL
        // and the waterfall is dropped, so resume stops.
        val adData = waterfall?.next()
        if (adData == null) {
            waterfall = null
            networkListener?.onNativeWaterfallFail(NativeErrorInfo(NativeErrorCode.NETWORK_NO_FILL))
            return
        }
        loadEntry(adData)
    }

    private fun loadEntry(adData: AdData) {
        // A missing or non-NativeAdSourceType value gives null, and events then go to the
        // listeners registered for null.
        val sourceType = adData.localExtras[NATIVE_AD_SOURCE] as? NativeAdSourceType
        if (!requestReported) {
            requestReported = true
            NativeAdEventsObserver.instance().onAdRequested(sourceType, cacheAdUnit)
        }
        val context = contextRef.get()
        val eventNative = createEventNative(adData.adapterName)
        if (context == null || eventNative == null) {
            // The context is checked first, so when both are missing the code is
            // NETWORK_INVALID_STATE. loadingNative is never set here, so the caller can resume at
            // once.
            val code = if (context == null) NativeErrorCode.NETWORK_INVALID_STATE else NativeErrorCode.NATIVE_ADAPTER_NOT_FOUND
            networkListener?.onCreativeLoadFail(NativeErrorInfo(code).also { it.adSourceType = sourceType }, adData)
            return
        }
        eventNative.adData = adData
        eventNative.tierName = adData.tierName ?: ""
        // The entry's own cache ad unit wins, then this object's, then the empty string.
        eventNative.cacheAdUnit = adData.cacheAdUnit ?: cacheAdUnit ?: ""
        eventNative.nativeAdType = adData.nativeAdType ?: NativeAdType.InHouseNative
        sourceType?.let { eventNative.setNativeAdSourceType(it) }
        val listener = EntryListener(eventNative, adData)
        eventNative.setCustomEventNativeListener(listener)
        // Set before loadNativeAd so that a result delivered synchronously from inside that call
        // already passes isLoading.
        loadingNative = eventNative

        NativeAdEventsObserver.instance().onAdNetworkRequested(eventNative)
        // Armed before the load, so it also covers adapters that never call back. A load or a
        // failure removes it.
        handler.postDelayed({ listener.onTimeout() }, MiteZaParamsProxy.creativesRequestTimeoutMillis)
        // An adapter that throws is treated as one reporting a configuration error: its timeout is
        // cancelled and the caller is told.
        try {
            eventNative.loadNativeAd(context, listener, adData.localExtras, adData.serverExtras)
        } catch (e: Throwable) {
            SoftAssert.fail("Error loading native adapter ${adData.adapterName}", e)
            listener.onNativeAdFailed(NativeErrorInfo(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR))
        }
    }

    /**
     * A name Reflection cannot find and a class that cannot be built (not a CustomEventNative, no
     * no-arg constructor, constructor throws) both give null after a soft assertion.
     */
    private fun createEventNative(adapterName: String?): CustomEventNative? {
        if (adapterName == null || !Reflection.classFound(adapterName)) {
            SoftAssert.fail("Native adapter not found $adapterName")
            return null
        }
        return try {
            Class.forName(adapterName).asSubclass(CustomEventNative::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: Exception) {
            SoftAssert.fail("Native adapter can't be created $adapterName", e)
            null
        }
    }

    /** The events of one adapter; load results count only while it is the one loading. */
    private inner class EntryListener(
        private val eventNative: CustomEventNative,
        private val adData: AdData
    ) : CustomEventNative.CustomEventNativeListener {

        /**
         * An identity check. Once loadingNative is cleared or replaced, this listener's load,
         * failure and timeout handling all become no-ops.
         */
        private val isLoading: Boolean
            get() = loadingNative === eventNative

        /**
         * The ad's adapter is filled in when missing, so NativeAd can read isVideo and
         * isFacebookAd through it.
         */
        override fun onNativeAdLoaded(nativeAd: IBaseNativeAd) {
            if (!isLoading) return
            handler.removeCallbacksAndMessages(null)
            loadingNative = null
            (nativeAd as? BaseNativeAd)?.let { if (it.eventNative == null) it.eventNative = eventNative }
            val renderer = adRendererRegistry.getRendererForAd(nativeAd)
            // A missing renderer turns the success into an entry failure. The ad is destroyed and
            // the waterfall kept, so resume can try the next entry.
            if (renderer == null) {
                SoftAssert.fail("No renderer for ${nativeAd.javaClass.simpleName}")
                (nativeAd as? BaseNativeAd)?.destroy()
                fail(NativeErrorInfo(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR, "no renderer"))
                return
            }
            // Dropping the waterfall ends the request; a later resume does nothing.
            waterfall = null
            NativeAdEventsObserver.instance().onAdLoaded(eventNative)
            networkListener?.onNativeLoad(NativeAd(nativeAd, renderer))
        }

        override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
            if (!isLoading) return
            handler.removeCallbacksAndMessages(null)
            loadingNative = null
            fail(errorInfo)
        }

        /**
         * Unlike fail, it reports onAdNetworkTimed and sends NETWORK_NO_FILL marked "timeout",
         * tagged with the adapter's source type and cache ad unit.
         */
        fun onTimeout() {
            if (!isLoading) return
            loadingNative = null
            NativeAdEventsObserver.instance().onAdNetworkTimed(eventNative)
            eventNative.invalidate()
            val errorInfo = NativeErrorInfo(NativeErrorCode.NETWORK_NO_FILL, "timeout")
            errorInfo.adSourceType = eventNative.nativeAdSourceType
            errorInfo.cacheAdUnit = eventNative.cacheAdUnit
            networkListener?.onCreativeLoadFail(errorInfo, adData)
        }

        /**
         * Callers clear loadingNative before calling it.
         */
        private fun fail(errorInfo: NativeErrorInfo) {
            NativeAdEventsObserver.instance().onAdNetworkFailed(eventNative, errorInfo)
            eventNative.invalidate()
            networkListener?.onCreativeLoadFail(errorInfo, adData)
        }

        /**
         * Impressions and clicks are not gated by isLoading, so they keep flowing after the ad has
         * loaded.
         */
        override fun onNativeAdImpressed() {
            NativeAdEventsObserver.instance().onAdImpressed(eventNative)
        }

        override fun onNativeAdClicked() {
            NativeAdEventsObserver.instance()
                .onAdClicked(eventNative, eventNative.nativeAdType, eventNative.tierName)
        }
    }

    private companion object {
        const val NATIVE_AD_SOURCE = "NATIVE_AD_SOURCE"
    }
}
