/*
 * Base for banner ad loaders that enforces a load timeout on the main thread and records
 * creative-id bundles for analytics. Subclasses call load, which schedules a timeout runnable
 * using getTimeout. If that runnable fires before cancelTimeout, the bundle is stored as a pending
 * failure, the listener gets BannerTimeoutException, and destroy follows. On success,
 * saveAdCreativeIdBundleSuccess maps adView to its bundle in the shared bridge that analytics
 * later searches.
 */
package co.`milavia`.bricks.ads.google.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.CallSuper
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.waterfall.BannerTimeoutException

abstract class BaseBannerController {

    /**
     * Only checked for null: saveAdCreativeIdBundleFailure records nothing until a subclass sets
     * it.
     */
    protected var density: Float? = null

    var adView: View? = null

    private var timeoutRunnable: Runnable? = null
    var isDestroyed: Boolean = false

    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }

    protected lateinit var idsProvider: AdCreativeIdBundleProvider<out AdCreativeIdBundle>

    protected open fun getAdCreativeIdBundle(): AdCreativeIdBundle? {
        // Null when idsProvider was never assigned, so both save methods become no-ops instead of
        // throwing.
        return if (::idsProvider.isInitialized) idsProvider.get() else null
    }

    private val mainHandler: Handler
        get() = handlerLazy.value

    /**
     * Returns null when no timeout is pending, otherwise Unit after removing it.
     */
    fun cancelTimeout(): Unit? = timeoutRunnable?.let { mainHandler.removeCallbacks(it) }

    @CallSuper
    open fun destroy() {
        isDestroyed = true
        cancelTimeout()
        timeoutRunnable = null
    }

    abstract fun getTimeout(): Long

    @CallSuper
    open fun load(context: Context, listener: CustomEventBannerListener, localExtras: Map<String, Any>) {
        val runnable = Runnable {
            onTimeout(listener)
        }

        mainHandler.postDelayed(runnable, getTimeout())
        timeoutRunnable = runnable
    }

    private fun onTimeout(listener: CustomEventBannerListener) {
        saveAdCreativeIdBundleFailure()
        listener.onAdFailedToLoad(BannerTimeoutException)
        // Posted rather than called, so destroy runs in a later main-thread message after
        // onAdFailedToLoad returns.
        mainHandler.post(::destroyOnTimeout)
    }

    private fun destroyOnTimeout() {
        destroy()
    }

    fun saveAdCreativeIdBundleFailure() {
        val nonNullAdCreativeIdBundle = getAdCreativeIdBundle() ?: return
        density ?: return
        GoogleAdCreativeIdFailedBridge.instance.putIfEmpty(nonNullAdCreativeIdBundle)
    }

    fun saveAdCreativeIdBundleSuccess() {
        val nonNullAdCreativeIdBundle = getAdCreativeIdBundle() ?: return
        // adView must be set before this is called, or the !! throws.
        GoogleAdCreativeIdBridge.instance.putCreativeId(adView!!, nonNullAdCreativeIdBundle)
    }
}
