package com.miteza.native_ad

import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorInfo
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands the events of the native ads to the listeners of the placement (the ad source type) that
 * they belong to: an adapter's events go to its source type's listeners, a failure to the listeners
 * of the error's source type. Events without an adapter reach no one.
 */
class NativeAdEventsObserver private constructor() {

    private val listeners = HashMap<NativeAdSourceType?, MutableSet<NativeAdEventsListener>>()

    @Synchronized
    fun addListener(sourceType: NativeAdSourceType?, listener: NativeAdEventsListener) {
        listeners.getOrPut(sourceType) { CopyOnWriteArraySet() }.add(listener)
    }

    @Synchronized
    fun removeListener(sourceType: NativeAdSourceType?, listener: NativeAdEventsListener) {
        listeners[sourceType]?.remove(listener)
    }

    @Synchronized
    private fun listenersOf(sourceType: NativeAdSourceType?): Set<NativeAdEventsListener> =
        listeners[sourceType] ?: emptySet()

    private inline fun forEachOf(eventNative: ICustomEventNative?, event: (NativeAdEventsListener) -> Unit) {
        if (eventNative == null) return
        listenersOf(eventNative.nativeAdSourceType).forEach(event)
    }

    fun onAdRequested(sourceType: NativeAdSourceType?, placement: String?) {
        listenersOf(sourceType).forEach { it.onNativeAdRequested(placement) }
    }

    fun onAdNetworkRequested(eventNative: ICustomEventNative?) = forEachOf(eventNative) {
        it.onNativeAdNetworkRequested(eventNative, eventNative!!.nativeAdType, eventNative.tierName)
    }

    fun onAdNetworkTimed(eventNative: ICustomEventNative?) = forEachOf(eventNative) {
        it.onNativeAdNetworkTimed(eventNative, eventNative!!.nativeAdType, eventNative.tierName)
    }

    fun onAdNetworkFailed(eventNative: ICustomEventNative?, errorInfo: NativeErrorInfo) = forEachOf(eventNative) {
        it.onNativeAdNetworkFailed(eventNative, eventNative!!.nativeAdType, eventNative.tierName, errorInfo)
    }

    fun onAdLoaded(eventNative: ICustomEventNative?) = forEachOf(eventNative) {
        it.onNativeAdLoaded(eventNative, eventNative!!.nativeAdType, eventNative.tierName)
    }

    /** The ad went into the cache of its placement. */
    fun onAdAttemptSuccess(eventNative: ICustomEventNative?) = forEachOf(eventNative) {
        it.onNativeAdAttemptSuccess(eventNative, eventNative!!.nativeAdType, eventNative.tierName)
    }

    /** The whole waterfall of a placement failed. */
    fun onAdFailed(errorInfo: NativeErrorInfo) {
        listenersOf(errorInfo.adSourceType).forEach { it.onNativeAdFailed(errorInfo) }
    }

    fun onAdImpressed(eventNative: ICustomEventNative?) = forEachOf(eventNative) {
        it.onNativeAdImpressed(eventNative, eventNative!!.nativeAdType, eventNative.tierName, eventNative.adCreativeIdBundle)
    }

    fun onAdClicked(eventNative: ICustomEventNative?, adType: NativeAdType, tierName: String) = forEachOf(eventNative) {
        it.onNativeAdClicked(eventNative, adType, tierName)
    }

    /** A loaded ad was dropped unseen, e.g. outbid by a postbid ad. */
    fun onAdLost(eventNative: ICustomEventNative?, tierName: String?) = forEachOf(eventNative) {
        it.onNativeAdLost(eventNative, tierName ?: eventNative!!.tierName)
    }

    companion object {
        private val INSTANCE = NativeAdEventsObserver()

        @JvmStatic
        fun instance(): NativeAdEventsObserver = INSTANCE
    }
}
