package com.miteza.native_ad

/**
 * Holds a single cached native ad and notifies observers when that ad is lost.
 */
class PostbidAdCache {
    private var ad: NativeAd? = null

    /**
     * Replaces any earlier ad without destroying it.
     */
    fun putAd(ad: NativeAd) {
        this.ad = ad
    }

    val cachedAd: NativeAd?
        get() = ad

    fun onAdLost() {
        ad?.run {
            NativeAdEventsObserver.instance().onAdLost(baseNativeAd?.eventNative,baseNativeAd?.eventNative?.tierName
            )
        }
        // Observers are notified first; the lost ad is dropped but not destroyed.
        clear(destroy = false)
    }

    /**
     * Drops the cached ad without notifying observers, optionally destroying the
     * underlying SDK resources.
     */
    fun clear(destroy: Boolean = true) {
        if (destroy) {
            ad?.destroy()
        }
        ad = null
    }
}
