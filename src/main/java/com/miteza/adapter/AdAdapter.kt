/*
 * Wraps one InHouseBaseAd held in currentBaseAd and turns its load and interaction callbacks into
 * events on a load listener and an interaction listener, all posted through a main-looper Handler.
 * load gives the base ad two inner listeners and, unless the base ad runs its own timeout,
 * schedules a timer that reports NETWORK_TIMEOUT and then invalidates the adapter. The first load
 * result (success, failure or timeout) cancels the timer, and later results are dropped. After
 * invalidate, every inner callback returns early, the listeners and base ad reference are cleared,
 * and load is refused.
 */
package com.miteza.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import co.`milavia`.bricks.SoftAssert
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.base_ad.MiteZaAd
import com.miteza.base_ad.InHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.error.MiteZaErrorInfo
import com.miteza.util.MiteZaParamsProxy
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallAdCreativeId
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Subclasses supply doInvalidate and setupVisibilityTracker, and must assign currentBaseAd before
 * load is called, because load refuses a null base ad.
 */
abstract class AdAdapter(private val context: Context, private val adData: AdData) {

    /**
     * Every listener notification and the timeout run on the main thread through this one handler,
     * and removeCallbacks only removes runnables that were posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = Runnable { onLoadTimedOut() }

    /**
     * Read anew on each load, so bidding ads use the creatives request timeout and all other ads
     * use the waterfall loading timeout as configured at that moment.
     */
    private val loadTimeoutMillis: Long
        get() = if (adData.isBidding) {
            MiteZaParamsProxy.creativesRequestTimeoutMillis
        } else {
            MiteZaParamsProxy.waterfallLoadingTimeoutMillis
        }

    private val innerLoadListener = InnerLoadListener()
    private val innerInteractionListener = InnerInteractionListener()

    /**
     * Set only when a load succeeds and cleared by invalidate.
     */
    private var ready = false

    /**
     * Флаг, показывающий, что текущий объект больше не используется
     */
    private var invalidated = false
    private var loadListener: AdLifecycleListener.LoadListener? = null
    private var interactionListener: AdLifecycleListener.InteractionListener? = null
    protected var currentBaseAd: InHouseBaseAd? = null

    /**
     * The failure notification is posted before invalidate, so the FIFO main queue delivers
     * onAdLoadFailed while loadListener is still set. Calling invalidate directly here would null
     * the listener before the posted notification runs.
     */
    private fun onLoadTimedOut() {
        Timber.tag("AdsTagGeneral")
            .d("AdAdapter failed with timeout " + adData.tierName)
        innerLoadListener.onAdLoadFailed(MiteZaErrorInfo(MiteZaErrorCode.NETWORK_TIMEOUT))
        handler.post { invalidate() }
    }

    /**
     * The finally block cancels the timer and drops the base ad even if onDestroy throws, but it
     * leaves the listeners and the invalidated flag unchanged, since only invalidate clears those.
     */
    fun destroy() {
        try {
            currentBaseAd?.onDestroy()
        } catch (ex: Exception) {
            SoftAssert.fail("Destroying a custom event banner threw an exception", ex)
        } finally {
            cancelTimeout()
            currentBaseAd = null
        }
    }


    /**
     * The base ad's own bundle wins; otherwise adData.waterfallRevenue converted to Double becomes
     * a waterfall id. Returns null with no base ad or when neither source has a value.
     */
    fun getAdCreativeIdBundle(): AdCreativeIdBundle? {
        val baseEvent = currentBaseAd ?: return null

        val adCreativeIdBundle = baseEvent.adCreativeIdBundle
        if (adCreativeIdBundle != null) {
            return adCreativeIdBundle
        }

        val waterfallRevenue = adData.waterfallRevenue
        if (waterfallRevenue != null) {
            return WaterfallAdCreativeId(waterfallRevenue.toDouble())
        }

        return null
    }

    /**
     * doInvalidate runs before currentBaseAd is cleared, so subclass cleanup can still reach the
     * base ad.
     */
    fun invalidate() {
        cancelTimeout()
        doInvalidate()

        currentBaseAd = null
        loadListener = null
        interactionListener = null
        invalidated = true
        ready = false
    }

    /**
     * Requires a base ad and a live adapter; otherwise it reports a soft assertion and returns
     * without touching listeners or the timer.
     */
    fun load(loadListener: AdLifecycleListener.LoadListener) {
        val baseAd = currentBaseAd
        if (invalidated || baseAd == null) {
            SoftAssert.fail("AdAdapter load call in wrong state")
            return
        }

        // Posted notifications read this listener when they run, not when they are posted.
        this.loadListener = loadListener

        // A base ad with custom timeout enabled gets no timer here, so only its own callbacks end
        // the load.
        if (!baseAd.isCustomTimeOutEnabled) {
            handler.postDelayed(timeoutRunnable, loadTimeoutMillis)
        }
        try {
            currentBaseAd?.internalLoad(
                context,
                innerLoadListener, innerInteractionListener,
                adData
            )
        } catch (ex: Exception) {
            // An exception thrown by internalLoad takes the same once-only failure path, which
            // also cancels the timer just scheduled.
            innerLoadListener.onAdLoadFailed(MiteZaErrorInfo(MiteZaErrorCode.INTERNAL_ERROR))
        }
    }

    fun pause() {
        try {
            currentBaseAd?.onPause()
        } catch (ex: Exception) {
            SoftAssert.fail("Pausing a custom event banner threw an exception", ex)
        }
    }

    fun resume() {
        try {
            currentBaseAd?.onResume()
        } catch (ex: Exception) {
            SoftAssert.fail("Resuming a custom event banner threw an exception", ex)
        }
    }

    fun stop() {
        try {
            currentBaseAd?.onStop()
        } catch (ex: Exception) {
            SoftAssert.fail("Stopping a custom event banner threw an exception", ex)
        }
    }

    private fun cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable)
    }

    abstract fun doInvalidate()

    protected fun getInnerInteractionListener(): InnerInteractionListener {
        return innerInteractionListener
    }

    protected fun getLoadListener(): AdLifecycleListener.LoadListener? {
        return loadListener
    }

    protected fun extractBiddingTierName(localExtras: Map<String, Any>): String? {
        return localExtras["BIDDING_TIER_NAME"] as? String
    }

    val baseAdClassName: String?
        get() = currentBaseAd?.javaClass?.name

    fun getInteractionListener(): AdLifecycleListener.InteractionListener? {
        return interactionListener
    }

    val tierName: String?
        get() = currentBaseAd?.tierName

    /**
     * Defaults to true when no base ad is set or its flag is null.
     */
    protected fun isAutoImpressionTrackingEnabled(): Boolean {
        val automaticImpressionAndClickTracking =
            currentBaseAd?.isAutomaticImpressionAndClickTrackingEnabled
        return automaticImpressionAndClickTracking ?: true
    }

    fun isInvalidated(): Boolean {
        return invalidated
    }

    val isReady: Boolean
        // Текущий баннер находится в состоянии ready
        get() = ready

    fun setInteractionListener(interactionListener: AdLifecycleListener.InteractionListener?) {
        this.interactionListener = interactionListener
    }

    abstract fun setupVisibilityTracker(miteZaAd: MiteZaAd, adView: View)

    /**
     * One instance per adapter and its flag is never reset, so across all loads of one adapter
     * only the first load result is delivered.
     */
    protected inner class InnerLoadListener : AdLifecycleListener.LoadListener {
        // Guards against delivering more than one load result
        private val loadResultSent = AtomicBoolean(false)

        override fun onAdLoadFailed(errorInfo: MiteZaErrorInfo) {
            if (isInvalidated()) {
                return
            }

            // compareAndSet picks one winner. For example, if the timeout and a base ad failure
            // both arrive, the first sets the flag and notifies, and the second sees true and does
            // nothing.
            if (loadResultSent.compareAndSet(false, true)) {
                cancelTimeout()
                handler.post { notifyLoadFailed(this@AdAdapter, errorInfo) }
            }
        }

        private fun notifyLoadFailed(adapter: AdAdapter, errorInfo: MiteZaErrorInfo) {
            if (adapter.getLoadListener() != null) {
                adapter.getLoadListener()!!.onAdLoadFailed(errorInfo)
            }
        }

        override fun onAdLoaded(bannerView: View?) {
            if (isInvalidated()) {
                return
            }

            if (loadResultSent.compareAndSet(false, true)) {
                cancelTimeout()
                // ready is set on the calling thread right away, before the listener hears of the
                // load on the main thread.
                ready = true

                handler.post { notifyLoaded(this@AdAdapter, bannerView) }
            }
        }

        private fun notifyLoaded(adapter: AdAdapter, bannerView: View?) {
            if (adapter.getLoadListener() != null) {
                adapter.getLoadListener()!!.onAdLoaded(bannerView)
            }
            // After success, the base ad's interaction listener is pointed at the inner one, so
            // its later events pass the invalidation check and main-thread posting.
            adapter.currentBaseAd?.interactionListener = adapter.getInnerInteractionListener()
        }
    }

    protected inner class InnerInteractionListener : AdLifecycleListener.InteractionListener {
        override fun onAdClicked() {
            // Invalidation is checked on the calling thread. If invalidate runs before the posted
            // notification, the listener read there is null and nothing is sent.
            if (isInvalidated()) {
                return
            }

            handler.post { notifyClicked(this@AdAdapter) }
        }

        private fun notifyClicked(adapter: AdAdapter) {
            if (adapter.getInteractionListener() != null) {
                adapter.getInteractionListener()!!.onAdClicked()
            }
        }

        override fun onAdCollapsed() {
            if (isInvalidated()) {
                return
            }

            handler.post { notifyCollapsed(this@AdAdapter) }
        }

        private fun notifyCollapsed(adapter: AdAdapter) {
            val interactionListener = adapter.getInteractionListener()
            if (interactionListener != null) {
                interactionListener.onAdCollapsed()
            }
        }

        override fun onAdExpanded() {
            if (isInvalidated()) {
                return
            }

            handler.post { notifyExpanded(this@AdAdapter) }
        }

        private fun notifyExpanded(adapter: AdAdapter) {
            val interactionListener = adapter.getInteractionListener()
            if (interactionListener != null) {
                interactionListener.onAdExpanded()
            }
        }

        override fun onAdFailed(errorInfo: MiteZaErrorInfo) {
            if (isInvalidated()) {
                return
            }

            // A failure after load also cancels any timer still pending.
            cancelTimeout()

            handler.post { notifyFailed(this@AdAdapter, errorInfo) }
        }

        private fun notifyFailed(adapter: AdAdapter, errorInfo: MiteZaErrorInfo) {
            if (adapter.getInteractionListener() != null) {
                adapter.getInteractionListener()!!.onAdFailed(errorInfo)
            }
        }

        override fun onAdImpression() {
            if (isInvalidated()) {
                return
            }

            handler.post { notifyImpression(this@AdAdapter) }
        }

        private fun notifyImpression(adapter: AdAdapter) {
            if (adapter.getInteractionListener() != null) {
                adapter.getInteractionListener()!!.onAdImpression()
            }
            adapter.currentBaseAd?.trackMpxAndThirdPartyImpressions()
        }

        override fun onAdShown() {
            if (isInvalidated()) {
                return
            }

            handler.post { notifyShown(this@AdAdapter) }
        }

        private fun notifyShown(adapter: AdAdapter) {
            if (adapter.getInteractionListener() != null) {
                adapter.getInteractionListener()!!.onAdShown()
            }
            // With automatic tracking, a shown event also counts as an impression: the listener
            // gets onAdShown and then onAdImpression, and trackMpxAndThirdPartyImpressions runs
            // here as well.
            if (adapter.isAutoImpressionTrackingEnabled()) {
                val interactionListener = adapter.getInteractionListener()
                if (interactionListener != null) {
                    interactionListener.onAdImpression()
                }
                adapter.currentBaseAd?.trackMpxAndThirdPartyImpressions()
            }
        }
    }
}
