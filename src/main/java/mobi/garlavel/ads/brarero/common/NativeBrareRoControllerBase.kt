/*
 * Holds a native controller's runtime state and fans out load results to registered listeners.
 * NativeBrareRoFeaturesListenerBase fills in the state: the enabled flag, timeout and adapter
 * lists. attach hands this controller to the features listener, which then writes settings into
 * the public fields on each emission, and registers the analytics listener; detach undoes both.
 * Subclasses report each adapter's outcome through the notify methods, passing a start time, and
 * every listener receives the elapsed time. Until settings arrive, the controller is disabled, the
 * timeout is 3000 ms and both lists are empty.
 */
package mobi.garlavel.ads.brarero.common

import android.os.SystemClock
import androidx.collection.ArraySet
import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.controllers.INativeBrareRoController
import co.`milavia`.bricks.ads.brarero.listeners.NativeBrareRoListener
import co.`milavia`.bricks.ads.brarero.storage.Bid
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener

abstract class NativeBrareRoControllerBase<T>(
    private val featuresListener: NativeBrareRoFeaturesListenerBase<T>,
    private val nativeBrareRoAnalyticsListener: NativeBrareRoAnalyticsListener
) : INativeBrareRoController {

    companion object {
        /**
         * The timeout stays at 3000 ms until the features listener overwrites it with
         * getTimeoutMillis.
         */
        const val DEFAULT_TIMEOUT_MILLIS = 3000L
    }

    /**
     * Public and mutable so the features listener can set these four fields from outside; they
     * change on every settings emission.
     */
    var isEnabled = false
    var timeoutMillis = DEFAULT_TIMEOUT_MILLIS
    var adapters: List<NativeBrareRoAdapter<T>> = listOf()
    var postBidAdapters: List<NativeBrareRoAdapter<T>> = listOf()
    /**
     * ArraySet ignores duplicates, so registering the analytics listener twice still makes it
     * notified once per event.
     */
    private val listeners: MutableCollection<NativeBrareRoListener> = ArraySet()

    override fun attach() {
        featuresListener.attach(this)
        addListener(nativeBrareRoAnalyticsListener)
    }

    override fun detach() {
        // Stopping the features listener first means no further settings are written once teardown
        // begins.
        featuresListener.detach()
        removeListener(nativeBrareRoAnalyticsListener)
    }

    private fun addListener(brareRoListener: NativeBrareRoListener) {
        listeners.add(brareRoListener)
    }

    private fun removeListener(brareRoListener: NativeBrareRoListener) {
        listeners.remove(brareRoListener)
    }

    protected fun notifyLoaded(
        adapter: BrareRoAdapter,
        startTimeMillis: Long,
        cacheAdUnit: String?,
        bids: List<Bid>,
        isPostBid: Boolean
    ) {
        // startTimeMillis must come from SystemClock.uptimeMillis, or the difference mixes clocks;
        // for example, a start of 10000 and a current value of 12500 report 2500 ms.
        val loadTimeMillis = SystemClock.uptimeMillis() - startTimeMillis
        for (listener in listeners) {
            listener.onLoaded(adapter, loadTimeMillis, cacheAdUnit, bids, isPostBid)
        }
    }

    protected fun notifyFailed(
        adapter: BrareRoAdapter,
        startTimeMillis: Long,
        cacheAdUnit: String?,
        isPostBid: Boolean
    ) {
        // Elapsed time is computed the same way as in notifyLoaded, so durations for failures and
        // successes can be compared.
        val loadTimeMillis = SystemClock.uptimeMillis() - startTimeMillis
        for (listener in listeners) {
            listener.onFailed(adapter, loadTimeMillis, cacheAdUnit, isPostBid)
        }
    }

    protected fun notifyTimedOut(
        adapter: BrareRoAdapter,
        startTimeMillis: Long,
        cacheAdUnit: String?,
        isPostBid: Boolean
    ) {
        // With no listeners registered, the time is still computed but nothing is notified.
        val loadTimeMillis = SystemClock.uptimeMillis() - startTimeMillis
        for (listener in listeners) {
            listener.onTimedOut(adapter, loadTimeMillis, cacheAdUnit, isPostBid)
        }
    }
}
