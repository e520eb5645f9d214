/*
 * Runs a banner waterfall. loadAd stores the waterfall and loads the next entry's adapter as the
 * secondary; each failure reports to the ad and moves on, and an empty waterfall ends with
 * NO_FILL. A successful load keeps the banner view, then showAdContentView promotes the secondary
 * adapter and data to primary, registers the interaction listener and posts attachment to the main
 * looper. Listener callbacks, show calls and cleanup all share the waterfall, adapters, data and
 * pending banner view. After cleanup the ad is gone, so later callbacks reach nobody.
 */
package com.miteza.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import com.miteza.adapter.AdAdapter
import com.miteza.adapter.AdLifecycleListener
import com.miteza.adapter.InlineAdAdapter
import com.miteza.base_ad.MiteZaAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.error.MiteZaErrorInfo
import com.miteza.impression.MiteZaRevenueData
import com.miteza.impression.ImpressionsEmitter
import com.miteza.native_ad.AdFormat
import com.miteza.util.Reflection
import com.miteza.util.WebViewUtils
import com.miteza.utils.Dips
import com.miteza.view.MiteZaView
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall

class AdViewController(
    context: Context,
    miteZaAd: MiteZaAd?
) {

    private var miteZaAd: MiteZaAd? = miteZaAd
    /**
     * Adapter whose banner is on screen; the secondary is the one loading, or loaded but not yet
     * shown.
     */
    var primaryAdAdapter: AdAdapter? = null
        private set
    var secondaryAdAdapter: AdAdapter? = null
        private set
    var primaryAdData: AdData? = null
        private set

    var secondaryAdData: AdData? = null
        private set

    private val appContext: Context
    /**
     * Non-null only from loadAd until a success, a NO_FILL failure or cleanup.
     */
    private var waterfall: Waterfall? = null

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Banner waiting to be attached; attachBannerView clears it once it is added.
     */
    private var bannerView: View? = null

    private var released = false

    private val loadListener: BannerLoadListener = BannerLoadListener()
    private val interactionListener: BannerInteractionListener = BannerInteractionListener()

    init {
        appContext = context
    }

    private inner class BannerLoadListener : AdLifecycleListener.LoadListener {
        override fun onAdLoaded(bannerView: View?) {
            // Cleared on success so a late load failure still reports to miteZaAd but no longer
            // advances the waterfall.
            waterfall = null
            // With no MiteZaView the banner is dropped, so a later showAdContentView returns
            // early.
            val adView = miteZaView
            if (adView != null) {
                this@AdViewController.bannerView = bannerView
                bannerView?.let {
                    // Tracking goes on the secondary because promotion to primary happens only at
                    // show time.
                    secondaryAdAdapter?.run {
                        setupVisibilityTracker(adView, it)
                    }
                }
                adView.onAdLoaded(this@AdViewController.bannerView)
            }
        }

        override fun onAdLoadFailed(errorInfo: MiteZaErrorInfo) {
            handleLoadError(errorInfo)
        }
    }

    private inner class BannerInteractionListener : AdLifecycleListener.InteractionListener {
        override fun onAdShown() {
            miteZaView?.onAdShown()
        }

        override fun onAdImpression() {
            trackImpression()
        }

        override fun onAdClicked() {
            miteZaView?.onAdClicked()
        }

        /**
         * Failures after showing reach the view as load failures and do not touch the waterfall.
         */
        override fun onAdFailed(errorInfo: MiteZaErrorInfo) {
            miteZaView?.onAdLoadFailed(errorInfo)
        }
    }

    private fun failWithError(errorInfo: MiteZaErrorInfo) {
        waterfall = null
        miteZaAd?.onAdFailed(errorInfo)
    }

    /**
     * Invalidates before destroying; a null adapter does nothing.
     */
    private fun destroyAdapter(adapter: AdAdapter?) {
        adapter?.invalidate()
        adapter?.destroy()
    }

    /**
     * Null when miteZaAd is not a MiteZaView, so view callbacks are skipped.
     */
    private val miteZaView: MiteZaView?
        private get() = miteZaAd as? MiteZaView

    /**
     * NETWORK_TIMEOUT goes to adNetworkTimed and every other code to adNetworkFailed, and the
     * secondary is stopped only while the ad is still set. The waterfall then advances regardless:
     * a timeout on entry 1 reports, stops, and loads entry 2.
     */
    private fun handleLoadError(miteZaErrorCode: MiteZaErrorInfo) {
        miteZaAd?.let {
            when (miteZaErrorCode.miteZaErrorCode) {
                MiteZaErrorCode.NETWORK_TIMEOUT -> { it.adNetworkTimed() }
                else -> { it.adNetworkFailed(miteZaErrorCode) }
            }
            secondaryAdAdapter?.stop()
        }
        loadNextWaterfallAd()
    }

    private fun loadAdapter(data: AdData) {
        // Recorded first, so the entry is known even when its adapter fails to load.
        secondaryAdData = data

        miteZaAd?.adNetworkRequested()
        val adapterName = data.adapterName
        if (adapterName != null) {
            if (Reflection.classFound(adapterName)) {
                try {
                    // Assigned before load, so a throw from load leaves this adapter in place for
                    // handleLoadError to stop.
                    secondaryAdAdapter = InlineAdAdapter(appContext, adapterName, data)
                    secondaryAdAdapter!!.load(loadListener)
                } catch (e: Throwable) {
                    SoftAssert.fail("Error loading ad adapter $adapterName", e)
                    val info = MiteZaErrorInfo(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
                    handleLoadError(info)
                }
            } else {
                SoftAssert.fail("Error adapter not found $adapterName")
                handleLoadError(MiteZaErrorInfo(MiteZaErrorCode.ADAPTER_NOT_FOUND))
            }
        } else {
            SoftAssert.fail("Error adapter name is null")
            handleLoadError(MiteZaErrorInfo(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR))
        }
    }

    /**
     * With no loaded secondary, the current primary stays.
     */
    private fun promoteSecondaryAdapter() {
        if (secondaryAdAdapter != null) {
            destroyAdapter(primaryAdAdapter)
            primaryAdAdapter = secondaryAdAdapter
            secondaryAdAdapter = null
        }
    }

    private fun promoteSecondaryAdData() {
        // Copies without clearing, so secondaryAdData still describes the shown ad afterwards.
        primaryAdData = secondaryAdData
    }

    private fun loadNextWaterfallAd() {
        // With a null waterfall the assertion fires and nothing further is loaded.
        Assert.assertNotNull("waterfall is null", waterfall)
        waterfall?.let { wf ->
            val nextAdData = wf.next()
            if (nextAdData == null) {
                failWithError(MiteZaErrorInfo(MiteZaErrorCode.NO_FILL))
            } else {
                loadAdapter(nextAdData)
            }
        }
    }

    fun cleanup() {
        // Repeat calls do nothing. Once miteZaAd is null, every listener callback becomes a no-op.
        if (released) {
            return
        }
        // Detached first so the view stops reporting hierarchy changes to a released controller.
        miteZaView?.setOnHierarchyChangeListener(null)
        destroyAdapter(primaryAdAdapter)
        destroyAdapter(secondaryAdAdapter)
        primaryAdAdapter = null
        secondaryAdAdapter = null
        waterfall = null
        miteZaAd = null
        // Drops pending attachBannerView posts so none runs after release.
        mainHandler.removeCallbacksAndMessages(null)
        released = true
    }

    fun clearAdContentView() {
        // The primary is invalidated and destroyed here, as in cleanup().
        primaryAdAdapter?.run {
            destroyAdapter(this)
            primaryAdAdapter = null
        }

        miteZaView?.run {
            removeAllViews()
            onBannerCleared()
        }
    }

    fun trackImpression() {
        // No impression is sent without primary data or a tier name.
        val adData: AdData = primaryAdData ?: return
        if (adData.tierName.isNullOrEmpty()) {
            return
        }
        val tierName = adData.tierName
        val adCreativeId = miteZaView?.adCreativeIdBundle
        // The value under this key must be a MiteZaRevenueData or null, since the cast below
        // throws otherwise.
        val revenueDataObject = adData.localExtras["FUN_PUB_REVENUE_DATA"]
        ImpressionsEmitter.send(tierName, adCreativeId, revenueDataObject as MiteZaRevenueData?, AdFormat.BANNER, null)
    }

    val tierNameFromBaseAd: String?
        get() = primaryAdAdapter?.tierName


    fun loadAd(waterfall: Waterfall) {
        // Replaces any waterfall in progress; the view hears onAdRequested before the first entry
        // loads.
        this.waterfall = waterfall
        val v = miteZaView
        if (v != null) {
            v.onAdRequested()
        }
        loadNextWaterfallAd()
    }

    fun showAdContentView() {
        // bannerView is only set by onAdLoaded while a MiteZaView is attached.
        if (bannerView == null) {
            // Don't attempt to show if we're going to end up with a blank ad view
            return
        }
        // Data is promoted along with the adapter so primaryAdData matches the adapter now being
        // shown.
        promoteSecondaryAdapter()
        promoteSecondaryAdData()
        /**
         * Ensuring the state of the Interaction Listener is correct: Registers the InteractionListener if the
         * primary adapter is not null
         */
        primaryAdAdapter?.run {
            // Set at show time, so shown, click and impression events come only from the displayed
            // adapter.
            setInteractionListener(interactionListener)
        }
        // Posted because attachment must run on the main thread, wherever this was called.
        mainHandler.post { attachBannerView(this@AdViewController) }
    }

    /**
     * Puts the given view in the ad view, on the main looper, as a loaded banner is attached.
     */
    fun setAdContentView(view: View) {
        // Skips promotion; the view is sized from the current secondary data like a loaded banner.
        bannerView = view
        mainHandler.post { attachBannerView(this@AdViewController) }
    }

    fun pausePrimaryAdapter() = primaryAdAdapter?.pause()

    fun pauseSecondaryAdapter() = secondaryAdAdapter?.pause()

    fun pauseSecondaryAd() {
        // Works only while a banner is pending, since attachment clears bannerView.
        bannerView?.let {
            WebViewUtils.pauseWebViewIn(it, false)
        }
    }

    fun resumeSecondaryAd() {
        bannerView?.let {
            WebViewUtils.resumeWebViewIn(it)
        }
    }

    companion object{
        // This must be run on the main thread.
        private fun attachBannerView(controller: AdViewController) {
            // the banner reference is cleared after attaching so it isn't attached again
            val adView = controller.miteZaView
            if (adView != null) {
                adView.removeAllViews()
                // Read through the view's own secondaryAdData.
                val size = adView.secondaryAdData?.adSize

                val width = size?.width?.toFloat()
                val height = size?.height?.toFloat()

                if (height == null || width == null) {
                    SoftAssert.fail("Ad size must be not null")
                    // Without a size the banner is added with the view's default layout.
                    adView.addView(controller.bannerView)
                } else {
                    // Dip sizes are converted to pixels for this view's context and the banner is
                    // centered.
                    val viewWidth = Dips.asIntPixels(width, adView.context)
                    val viewHeight = Dips.asIntPixels(height, adView.context)
                    val layoutParams = FrameLayout.LayoutParams(
                        viewWidth,
                        viewHeight,
                        Gravity.CENTER
                    )
                    adView.addView(controller.bannerView, layoutParams)
                }
                // Cleared so a second post does not add the same view again.
                controller.bannerView = null
                adView.onBannerShown()
            }
        }
    }


}
