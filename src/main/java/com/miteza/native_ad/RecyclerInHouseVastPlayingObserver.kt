/*
 * Lets one attached in-house video ad at a time hold playback. play grants the slot to the active
 * ad, or to the caller while the slot is free. forcePlay takes the slot outright and tells every
 * other attached ad it cannot play. detach frees the slot when the leaving ad held it and offers
 * playback to the first remaining ad.
 */
package com.miteza.native_ad

class RecyclerInHouseVastPlayingObserver {

    private val attachedAds = mutableSetOf<RecyclerVideoInHouseNativeAd>()
    var activeAd: RecyclerVideoInHouseNativeAd? = null
    var canStartPlayback = true
        private set

    fun attach(event: RecyclerVideoInHouseNativeAd) {
        attachedAds
            .add(event)
    }

    fun detach(event: RecyclerVideoInHouseNativeAd) {
        attachedAds.remove(event)
        if (event == activeAd) {
            canStartPlayback = true
            activeAd = null
        }
        // This runs even when the detached ad was not the active one; whether the offered ad
        // actually plays depends on its own call to play.
        attachedAds.firstOrNull()?.onCanPlayStateChanged(true)
    }

    fun forcePlay(event: RecyclerVideoInHouseNativeAd): Boolean {
        canStartPlayback = false
        activeAd = event
        attachedAds
            .filterNot { it == event }
            .forEach { it.onCanPlayStateChanged(false) }
        return true
    }

    fun play(event: RecyclerVideoInHouseNativeAd): Boolean {
        return when {
            event == activeAd -> true

            canStartPlayback -> {
                canStartPlayback = false
                forcePlay(event)
            }

            else -> false
        }
    }

}
