/*
 * Holds the settings and listeners that a banner bidding subclass reads: the enabled flag, the
 * timeout, and the main and post-bid adapters, all as public vars.
 */
package co.`milavia`.bricks.ads.brarero.controllers

import androidx.collection.ArraySet
import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.listeners.BrareRoListener

/**
 * Banner header-bidding controller whose settings come from the features listener and whose
 * results go to the registered listeners.
 */
abstract class BannerBrareRoControllerBase<T> : IBannerBrareRoController {

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 3000L
    }

    var isEnabled = false
    var timeoutMillis = DEFAULT_TIMEOUT_MILLIS
    var adapters: List<BannerBrareRoAdapter<T>> = listOf()
    var postBidAdapters: List<BannerBrareRoAdapter<T>> = listOf()
    /**
     * ArraySet keeps one entry per listener, so a listener registered twice is held once and one
     * unregister removes it.
     */
    protected val listeners: MutableCollection<BrareRoListener> = ArraySet()

    override fun registerListener(listener: BrareRoListener) {
        listeners.add(listener)
    }

    override fun unregisterListener(listener: BrareRoListener) {
        listeners.remove(listener)
    }
}
