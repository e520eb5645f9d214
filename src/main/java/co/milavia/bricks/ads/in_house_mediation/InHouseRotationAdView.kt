/*
 * Each controller carries a string state (IDLE, LOADING, LOADED, SHOW or FAILED), and this view
 * changes it only through moveTo, so the optional debug overlay sees every step. Banner callbacks
 * arrive through InHouseRotationBannerListener with their MiteZaView, and controllerOf finds the
 * matching controller by identity; after onDestroy the list is empty and callbacks are dropped.
 * Controllers are built lazily by onStartAd or onResumeAd. Only onResumeAd makes the slot active
 * and schedules rotation. onPauseAd cancels all pending rotation and retry runnables, so
 * onResumeAd puts the affected states back itself.
 */
package co.`milavia`.bricks.ads.in_house_mediation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.InHouseManagerBannerAdBridge
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.InHouseBannerWaterfallFactory
import co.`milavia`.bricks.ads.rotation.BannerViewParams
import co.`milavia`.bricks.ads.views.BannerDebugViewsController

import com.miteza.factory.MiteZaViewFactory
import com.miteza.view.MiteZaView

/**
 * The in-house banner slot. It holds maxControllersCount banners, each a MiteZaView run by an
 * InHouseViewController, and loads them at most maxConcurrentlyLoads at a time. The first banner
 * that loads is shown; every rotationRateInMillis the slot turns to the next loaded banner and
 * loads the one it leaves anew. A failed banner is tried again after retryRateMillis while its
 * tries allow. Banners loaded before the app stayed in the background for refreshIntervalInMillis
 * or longer are loaded anew. The slot does not turn while a banner is expanded.
 */
class InHouseRotationAdView internal constructor(
    context: Context,
    private val bannerBrareRoController: IBannerBrareRoController,
    private val bridge: InHouseManagerBannerAdBridge,
    private val bannerViewParams: BannerViewParams,
    private val bannerAdManagerBase: BannerAdManagerBase,
    private val waterfallRepository: InHouseWaterfallRepository,
    private val bannerWaterfallFactory: InHouseBannerWaterfallFactory,
) : FrameLayout(context) {

    /**
     * Rotation and retry runnables run here and are all cancelled together by
     * removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * List order decides which idle banner loadNext starts first and where rotate and the failure
     * fallback look for a loaded one.
     */
    private val controllers = ArrayList<InHouseViewController>()
    private var shownController: InHouseViewController? = null
    /**
     * True only between onResumeAd and onPauseAd or onDestroy; rotate returns at once while it is
     * false.
     */
    private var isActive = false
    /**
     * One flag for the whole slot: any banner's collapse clears it, even if another banner is
     * still expanded.
     */
    private var isExpanded = false
    /**
     * elapsedRealtime of the last pause into the background, 0 when none is pending.
     */
    private var backgroundedAt = 0L
    private val rotateRunnable = Runnable { rotate() }

    /**
     * Built in the initializer, so the debug container is already a child before any banner is
     * added; when null, no status is reported anywhere.
     */
    private val debugViewsController: BannerDebugViewsController? =
        if (bannerViewParams.isDebugViewEnabled) {
            val debugContainer = LinearLayout(context)
            addView(debugContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            BannerDebugViewsController(debugContainer)
        } else {
            null
        }

    private fun createControllers() {
        repeat(bannerViewParams.maxControllersCount) {
            // Each banner starts GONE; show brings one up with showAdContentView.
            val miteZaView = MiteZaViewFactory.createMiteZa(context).apply { visibility = View.GONE }
            miteZaView.setBannerAdListener(InHouseRotationBannerListener(this, bridge))
            controllers.add(
                InHouseViewController(
                    miteZaView,
                    bannerViewParams.maxLoadTriesCount,
                    bannerBrareRoController,
                    bannerAdManagerBase,
                    debugViewsController,
                    waterfallRepository,
                    bannerWaterfallFactory,
                )
            )
            // Banners go below the debug overlay.
            addView(miteZaView, 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun onStartAd() {
        // Builds the controllers only once per list; loading starts here, but rotation waits for
        // onResumeAd.
        if (controllers.isEmpty()) createControllers()
        loadNext()
    }

    fun onResumeAd() {
        if (controllers.isEmpty()) createControllers()
        if (isActive) return
        isActive = true
        // Stale example: refreshIntervalInMillis 30000, backgrounded at 50000 and resumed at 90000
        // gives 40000 ≥ 30000, so LOADED banners go to IDLE, while the shown one, in SHOW, keeps
        // its ad.
        val stale = backgroundedAt > 0 &&
            SystemClock.elapsedRealtime() - backgroundedAt >= bannerViewParams.refreshIntervalInMillis
        backgroundedAt = 0L
        controllers.forEach {
            // Retries that the pause cancelled, and banners gone stale in the background, load again.
            if (it.state == "FAILED" || stale && it.state == "LOADED") it.moveTo("IDLE")
            it.resume()
        }
        loadNext()
        scheduleRotation()
    }

    fun onPauseAd(goesToBackground: Boolean) {
        // Recorded even when the slot is already paused, so the next resume measures from the
        // latest backgrounding.
        if (goesToBackground) backgroundedAt = SystemClock.elapsedRealtime()
        if (!isActive) return
        isActive = false
        handler.removeCallbacksAndMessages(null)
        controllers.forEach { it.pause() }
    }

    fun onDestroy() {
        isActive = false
        handler.removeCallbacksAndMessages(null)
        controllers.forEach { it.destroy() }
        controllers.clear()
        shownController = null
    }

    /**
     * Compares by reference; returns null for a banner that is no longer in the list.
     */
    private fun controllerOf(banner: MiteZaView): InHouseViewController? =
        controllers.firstOrNull { it.miteZaView === banner }

    private fun InHouseViewController.moveTo(newState: String) {
        state = newState
        debugViewsController?.onWaterfallStatusChanged(this, newState)
    }

    private fun loadNext() {
        // Running loads count against maxConcurrentlyLoads: with a cap of 1 and one LOADING,
        // nothing new starts.
        var loading = controllers.count { it.state == "LOADING" }
        for (controller in controllers) {
            if (loading >= bannerViewParams.maxConcurrentlyLoads) return
            // Controllers whose isReloadEnable is false stay IDLE.
            if (controller.state == "IDLE" && controller.isReloadEnable) {
                controller.moveTo("LOADING")
                controller.loadAd()
                loading++
            }
        }
    }

    private fun show(controller: InHouseViewController) {
        val previous = shownController
        // Showing the controller that is already shown does not send it to IDLE.
        if (previous != null && previous !== controller) {
            previous.miteZaView.visibility = View.GONE
            previous.setVisibility(false)
            // The banner left behind loads a new ad for a later turn.
            previous.moveTo("IDLE")
        }
        shownController = controller
        controller.miteZaView.showAdContentView()
        controller.setVisibility(true)
        controller.moveTo("SHOW")
    }

    private fun scheduleRotation() {
        handler.removeCallbacks(rotateRunnable)
        handler.postDelayed(rotateRunnable, bannerViewParams.rotationRateInMillis)
    }

    private fun rotate() {
        if (!isActive) return
        // While a banner is expanded the shown one stays, but loads and the next turn still go on.
        if (!isExpanded) {
            // With nothing shown, indexOf gives -1, so the walk starts at index 0. With four
            // controllers and index 2 shown, it checks 3, 0, 1 and then 2, and the shown one,
            // being in SHOW, is never picked.
            val shownIndex = controllers.indexOf(shownController)
            (1..controllers.size)
                .map { controllers[(shownIndex + it) % controllers.size] }
                .firstOrNull { it.state == "LOADED" }
                ?.let { show(it) }
        }
        loadNext()
        scheduleRotation()
    }

    /** The bridge has told the manager of the click; the rotation goes on. */
    fun onAdClicked(banner: MiteZaView) {
        controllerOf(banner)?.let { debugViewsController?.onWaterfallStatusChanged(it, "CLICKED") }
    }

    fun onBannerExpanded(banner: MiteZaView) {
        isExpanded = true
    }

    fun onBannerCollapsed(banner: MiteZaView) {
        isExpanded = false
    }

    fun onAdLoaded(banner: MiteZaView) {
        val controller = controllerOf(banner) ?: return
        // A successful load restores the controller's tries.
        controller.resetLoadTries()
        controller.moveTo("LOADED")
        // A banner is shown at once only when the slot is empty; otherwise it waits for rotate.
        if (shownController == null) show(controller)
        loadNext()
    }

    fun onAdLoadFailed(banner: MiteZaView) {
        val controller = controllerOf(banner) ?: return
        if (controller === shownController) {
            // A banner that fails on show gives its place to the next loaded one.
            banner.visibility = View.GONE
            controller.setVisibility(false)
            shownController = null
            // Takes the first loaded banner in list order, not the next one in rotation order;
            // with none, the slot stays empty.
            controllers.firstOrNull { it.state == "LOADED" }?.let { show(it) }
        }
        controller.moveTo("FAILED")
        // Skipped if the controller has left FAILED meanwhile; a pause cancels this runnable, and
        // onResumeAd resets FAILED instead.
        handler.postDelayed({
            if (controller.state == "FAILED") {
                controller.moveTo("IDLE")
                loadNext()
            }
        }, bannerViewParams.retryRateMillis)
        // The failed banner no longer counts as LOADING, so another idle one may start now.
        loadNext()
    }

    fun onNetworkFailed(banner: MiteZaView) {
        // Network failures and timeouts reach only the debug overlay; the controller's state does
        // not change.
        controllerOf(banner)?.let { debugViewsController?.onWaterfallStatusChanged(it, "NETWORK FAILED") }
    }

    fun onNetworkTimed(banner: MiteZaView) {
        controllerOf(banner)?.let { debugViewsController?.onWaterfallStatusChanged(it, "NETWORK TIMED") }
    }
}
