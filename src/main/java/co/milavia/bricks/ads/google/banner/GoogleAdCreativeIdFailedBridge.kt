/*
 * Lazily created singleton holding at most one pending creative-id bundle from a timed-out load.
 */
package co.`milavia`.bricks.ads.google.banner

import com.common.interfaces.AdCreativeIdBundle

internal class GoogleAdCreativeIdFailedBridge private constructor() {

    private var pendingCreativeId: AdCreativeIdBundle? = null

    /**
     * Keeps the first failure: later calls are ignored until poll or clear empties the slot.
     */
    fun putIfEmpty(adCreativeIdBundle: AdCreativeIdBundle) {
        if (pendingCreativeId == null) {
            pendingCreativeId = adCreativeIdBundle
        }
    }

    /**
     * Read-and-reset: a second call returns null unless a new failure was stored in between.
     */
    fun poll(): AdCreativeIdBundle? {
        val creativeId = pendingCreativeId
        pendingCreativeId = null
        return creativeId
    }

    fun clear() {
        pendingCreativeId = null
    }

    companion object {
        private val instanceHolder = lazy { GoogleAdCreativeIdFailedBridge() }
        val instance: GoogleAdCreativeIdFailedBridge
            get() = instanceHolder.value
    }
}
