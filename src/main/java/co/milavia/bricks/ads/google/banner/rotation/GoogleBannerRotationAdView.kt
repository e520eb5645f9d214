/*
 * Each controller carries a string state (IDLE, LOADING, LOADED, SHOW or FAILED), and this view
 * makes every change to it, driven by its lifecycle calls, the AdMob listener callbacks and
 * runnables posted on the main looper. Callbacks reach their controller through
 * controllersByListener, so a callback that arrives after onDestroy finds nothing and is dropped.
 * Controllers are built lazily by onStartAd or onResumeAd. onStartAd only starts loading;
 * onResumeAd sets the slot active and schedules rotation. onPauseAd cancels every pending rotation
 * and retry, so onResumeAd has to set those states itself.
 */
package co.`milavia`.bricks.ads.google.banner.rotation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import co.`milavia`.bricks.ads.google.banner.GoogleBannerAnalytics
import co.`milavia`.bricks.ads.google.banner.GoogleBannerManager
import co.`milavia`.bricks.ads.google.banner.listeners.GoogleBannerListener
import co.`milavia`.bricks.ads.google.banner.listeners.GoogleBannerPaidListener
import co.`milavia`.bricks.ads.rotation.BannerViewParams

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson

/**
 * The AdMob banner slot. It holds maxControllersCount AdViews of the ad unit, each run by a
 * GoogleBannerRotationController, and loads them at most maxConcurrentlyLoads at a time. The
 * first banner that loads is shown; every rotationRateInMillis the slot turns to the next loaded
 * banner and loads the one it leaves anew. A failed banner is tried again after retryRateMillis
 * while its tries allow. Banners loaded before the app stayed in the background for
 * refreshIntervalInMillis or longer are loaded anew. The events of each AdView go to the
 * manager through GoogleBannerAnalytics.
 */
class GoogleBannerRotationAdView internal constructor(
    context: Context,
    private val adUnit: String,
    private val bannerViewParams: BannerViewParams,
    private val googleBannerManager: GoogleBannerManager,
    private val bannerBrareRoController: IBannerBrareRoController,
    gson: Gson,
    wrongRevenueTracker: WrongRevenueTracker
) : FrameLayout(context) {

    /**
     * Forwards the AdView events to the manager; an impression is reported by show each time a
     * banner is put on screen.
     */
    private val analytics = GoogleBannerAnalytics(googleBannerManager, gson, wrongRevenueTracker)
    /**
     * Stamped with the creation time at once; onStartAd, a stale resume, show and rotate feed it
     * later.
     */
    private val timeAnalytics = GoogleAdTimeAnalyticsController().apply { creationTime() }
    /**
     * Rotation and retry runnables run here, so one removeCallbacksAndMessages(null) in onPauseAd
     * or onDestroy drops all of them.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * List order is the order in which loadNext starts loads and in which rotate and the failure
     * fallback look for a loaded banner.
     */
    private val controllers = ArrayList<GoogleBannerRotationController>()
    /**
     * Both the ad listener and the paid listener of an AdView map to its controller; onDestroy
     * clears it so late callbacks are ignored.
     */
    private val controllersByListener = HashMap<Any, GoogleBannerRotationController>()
    /**
     * The controller in state SHOW; null before the first load and after the shown banner fails
     * with no loaded one to replace it.
     */
    private var shownController: GoogleBannerRotationController? = null
    /**
     * True only between onResumeAd and onPauseAd or onDestroy; it makes rotate a no-op and keeps a
     * repeated resume from resetting states again.
     */
    private var isActive = false
    /**
     * elapsedRealtime of the last pause into the background, 0 when none is pending; that clock
     * keeps counting while the device sleeps.
     */
    private var backgroundedAt = 0L
    /**
     * Kept as one instance so scheduleRotation can remove the pending run before it posts a new
     * one.
     */
    private val rotateRunnable = Runnable { rotate() }

    private fun createControllers() {
        // Each AdView starts GONE, stacked at full size in the frame.
        repeat(bannerViewParams.maxControllersCount) {
            val adView = AdView(context).apply {
                adUnitId = adUnit
                setAdSize(AdSize.BANNER)
                visibility = View.GONE
            }
            val controller = GoogleBannerRotationController(
                adView, bannerViewParams.maxLoadTriesCount, googleBannerManager, bannerBrareRoController
            )
            val listener = GoogleBannerListener(this)
            val paidListener = GoogleBannerPaidListener(this)
            adView.adListener = listener
            adView.onPaidEventListener = paidListener
            controllersByListener[listener] = controller
            controllersByListener[paidListener] = controller
            controllers.add(controller)
            addView(adView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun onStartAd() {
        // Controllers are built once; after onDestroy empties the list, a new start builds a fresh
        // set.
        if (controllers.isEmpty()) createControllers()
        timeAnalytics.onStartAd()
        loadNext()
    }

    fun onResumeAd() {
        if (controllers.isEmpty()) createControllers()
        if (isActive) return
        isActive = true
        // Stale only after a pause into the background: refreshIntervalInMillis 60000,
        // backgrounded at 100000 and resumed at 170000 gives 70000 ≥ 60000, so LOADED banners
        // reload while the shown one, in state SHOW, keeps its ad.
        val stale = backgroundedAt > 0 &&
            SystemClock.elapsedRealtime() - backgroundedAt >= bannerViewParams.refreshIntervalInMillis
        backgroundedAt = 0L
        if (stale) timeAnalytics.reloadCache()
        controllers.forEach {
            // Retries that the pause cancelled, and banners gone stale in the background, load again.
            if (it.state == "FAILED" || stale && it.state == "LOADED") it.state = "IDLE"
            it.resume()
        }
        loadNext()
        scheduleRotation()
    }

    fun onPauseAd(goesToBackground: Boolean) {
        if (goesToBackground) backgroundedAt = SystemClock.elapsedRealtime()
        // The background time is recorded even if the slot was already paused, so the next resume
        // measures from the latest backgrounding.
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
        controllersByListener.clear()
        shownController = null
    }

    private fun loadNext() {
        // Running loads count against maxConcurrentlyLoads: with a cap of 2 and one LOADING, only
        // the first idle, reload-enabled controller in list order starts.
        var loading = controllers.count { it.state == "LOADING" }
        for (controller in controllers) {
            if (loading >= bannerViewParams.maxConcurrentlyLoads) return
            // Controllers whose isReloadEnable is false stay IDLE and are skipped.
            if (controller.state == "IDLE" && controller.isReloadEnable) {
                controller.state = "LOADING"
                controller.loadAd()
                loading++
            }
        }
    }

    private fun show(controller: GoogleBannerRotationController) {
        val previous = shownController
        // Showing the controller that is already shown does not send it to IDLE.
        if (previous != null && previous !== controller) {
            previous.setVisibility(false)
            // The banner left behind loads a new ad for a later turn.
            previous.state = "IDLE"
        }
        shownController = controller
        controller.setVisibility(true)
        controller.state = "SHOW"
        timeAnalytics.checkState()
        timeAnalytics.updateLastShowedTime()
        analytics.onAdImpression(controller.adView)
    }

    private fun scheduleRotation() {
        handler.removeCallbacks(rotateRunnable)
        handler.postDelayed(rotateRunnable, bannerViewParams.rotationRateInMillis)
    }

    private fun rotate() {
        if (!isActive) return
        timeAnalytics.rotateController(controllers)
        // With nothing shown, indexOf gives -1, so the walk starts at index 0. With three
        // controllers and index 1 shown, it checks 2, 0 and then 1, and the shown one, being in
        // SHOW, is never picked; with no other LOADED banner the shown one stays.
        val shownIndex = controllers.indexOf(shownController)
        (1..controllers.size)
            .map { controllers[(shownIndex + it) % controllers.size] }
            .firstOrNull { it.state == "LOADED" }
            ?.let { show(it) }
        // Starts the loads this turn freed, then posts the next turn.
        loadNext()
        scheduleRotation()
    }

    fun onAdClicked(listener: GoogleBannerListener) {
        controllersByListener[listener]?.let { analytics.onAdClicked(it.adView) }
    }

    fun onAdLoaded(listener: GoogleBannerListener) {
        val controller = controllersByListener[listener] ?: return
        // A successful load restores the controller's tries.
        controller.resetLoadTries()
        controller.state = "LOADED"
        analytics.onAdLoaded(controller.adView)
        // A banner is shown at once only when the slot is empty; otherwise it waits for rotate.
        if (shownController == null) show(controller)
        // The finished load frees a place under maxConcurrentlyLoads.
        loadNext()
    }

    fun onAdFailedToLoad(listener: GoogleBannerListener, error: LoadAdError) {
        val controller = controllersByListener[listener] ?: return
        analytics.onAdFailedToLoad(controller.adView, error)
        if (controller === shownController) {
            // A banner that fails on show gives its place to the next loaded one.
            controller.setVisibility(false)
            shownController = null
            // Takes the first loaded banner in list order, not the next one in rotation order;
            // with none, the slot stays empty until a load succeeds.
            controllers.firstOrNull { it.state == "LOADED" }?.let { show(it) }
        }
        controller.state = "FAILED"
        // Skipped if onResumeAd or a load has moved the controller out of FAILED meanwhile; a
        // pause cancels this runnable altogether.
        handler.postDelayed({
            if (controller.state == "FAILED") {
                controller.state = "IDLE"
                loadNext()
            }
        }, bannerViewParams.retryRateMillis)
        // The failed banner no longer counts as LOADING, so another idle one may start now.
        loadNext()
    }

    fun onAdGetPaid(listener: GoogleBannerPaidListener, adValue: AdValue) {
        controllersByListener[listener]?.let { analytics.onAdGetPaid(it.adView, adValue) }
    }
}
