/*
 * Base for loaders of an interstitial ad shown at app start: subclasses supply loadAd and
 * tryShowingAdAfterOpenApp, while this class runs a pseudo progress bar and a load timeout as
 * coroutines on one shared MainScope. Both report to the single registered listener through
 * callPublish for progress labels and callDispatch for store messages, and are silently skipped
 * when no listener is set. startNewProgressTickerIfNeeded climbs the bar toward 90%,
 * progressBarCompleted freezes it, and startTimeout, once its delay runs out, forces 100% and
 * dispatches AdFailedToLoad.
 */
package mobi.garlavel.interstitial.onstart.loader

import android.app.Activity
import co.`milavia`.bricks.app.logs.logAdOnStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

abstract class InterstitialOnStartAdLoader(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    @JvmField internal val progressBarCriterion: InterstitialProgressBarCriterion,
    @JvmField internal val admobAdAnalytics: AdmobAdAnalytics
) : AdLoaderListenerController {

    var tickerProgressJob: Job? = null
    /**
     * Set by progressBarCompleted and checked on every tick, so ticks still arriving after
     * completion publish nothing; each new ticker resets it.
     */
    var progressJobCompleted: Boolean = false
    var timeoutJob: Job? = null
    val scope: CoroutineScope = MainScope()
    var executorListener: InterstitialAdLoaderListener? = null
    var bannerAdController: BannerAdController? = null
    override fun addInterstitialAdLoaderListener(listener: InterstitialAdLoaderListener) {
        // Only one listener is held; adding another replaces the previous one.
        executorListener = listener
    }

    override fun removeInterstitialAdLoaderListener() {
        executorListener = null
    }

    abstract fun loadAd(
        getState: () -> InterstitialStore.State,
        bannerAdController: BannerAdController,
        activity: Activity
    )

    abstract fun tryShowingAdAfterOpenApp(state: () -> InterstitialStore.State)

    /**
     * Raises the flag before cancelling the job, so a tick already being handled sees it and skips
     * publishing.
     */
    fun progressBarCompleted(message: String) {
        if (progressBarCriterion.isInterstitialProgressBarEnabled) {
            logAdOnStart("Progressbar: completed by $message, set 100% state")
            progressJobCompleted = true
            tickerProgressJob?.cancel()
        }
    }

    fun startNewProgressTickerIfNeeded() {
        // Reset happens even when the bar is disabled, so a stale completion never carries over.
        progressJobCompleted = false
        if (!progressBarCriterion.isInterstitialProgressBarEnabled) return

        val time = 500L
        val timer = ticker(
            delayMillis = time,
            initialDelayMillis = 0
        )
        // time = 500 millis
        // the pseudo progress climbs in steps up to 90%; completion is signalled separately
        val pseudoProgressBarTick = (90 / (progressBarCriterion.getInterstitialProgressBarTime / time)).toInt()
        var progressCounter = 0

        logAdOnStart("Progressbar: currentTimer = ${progressBarCriterion.getInterstitialProgressBarTime}, step = $pseudoProgressBarTick, tickCount = $progressCounter ")
        // The ticker has no initial delay, so the first tick publishes one step at once.
        tickerProgressJob = scope.launch(dispatchersProvider.mainDispatcher) {

            timer.consumeEach { tick ->
                if (!progressJobCompleted) {
                    ++progressCounter
                    val currentTimer = pseudoProgressBarTick * progressCounter

                    // Values at or past 90 are clamped to 90, and cancel() stops this coroutine,
                    // which also ends consumption of the ticker channel.
                    if (currentTimer >= 90) {
                        logAdOnStart("Progressbar: set 90% state, cancel progressbar ui job")
                        executorListener?.callPublish(InterstitialStore.Label.SetProgress(90))
                        cancel()
                    } else {
                        logAdOnStart("Progressbar: set $currentTimer % state")
                        executorListener?.callPublish(InterstitialStore.Label.SetProgress(currentTimer))
                    }
                }
            }
        }
    }

    /**
     * The network-request analytic fires immediately; the timeout fires only if timeoutJob is
     * still active after timer ms.
     */
    fun startTimeout(timer: Long) {
        admobAdAnalytics.onAdmobAdNetworkRequested("interstitial")
        timeoutJob = scope.launch(dispatchersProvider.mainDispatcher) {
            logAdOnStart("Timeout starting = $timer")
            delay(timer)
            admobAdAnalytics.onAdmobAdNetworkTimedOut("on_start", "interstitial")

            logAdOnStart("close screen by timeout")
            if (progressBarCriterion.isInterstitialProgressBarEnabled) {
                progressBarCompleted("timeout")
                executorListener?.callPublish(InterstitialStore.Label.SetProgress(100))
                // 100% is published first and the failure is dispatched 500 ms later in a separate
                // coroutine.
                scope.launch {
                    delay(500)
                    executorListener?.callDispatch(InterstitialStore.Message.AdFailedToLoad("Internal timeout"))
                }
            } else {
                executorListener?.callDispatch(InterstitialStore.Message.AdFailedToLoad("Internal timeout"))
            }
        }
    }
}
