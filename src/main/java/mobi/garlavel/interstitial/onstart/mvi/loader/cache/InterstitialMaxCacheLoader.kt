/*
 * Loads an AppLovin MAX interstitial into a cache so it can be shown when the app starts, and
 * reports each step to analytics. Loading state lives in the base class: the loading flag, the
 * timeout and retry jobs, the loaded time, the clicked list, the coroutine scope and the
 * disposables. loadAdWithDelay waits, then loadAd makes sure the SDK is initialised and calls
 * requestMaxAd on the main thread. requestMaxAd starts a timeout, builds the ad, attaches
 * listeners and starts the load. A loaded result marks the cache as filled through the cooldown
 * manager, while a failure or timeout goes through handleAdOnStartLoadFailed, and closing a shown
 * ad starts the next load.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.cache

import android.app.Activity
import android.os.SystemClock
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.app.logs.logAdOnStart
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.interstitial.FullscreenAdAnalytics
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max.MaxInterstitialAdSaver
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class InterstitialMaxCacheLoader @Inject constructor(
    private val maxInterstitialConfig: MaxInterstitialSeparatedActivityConfig,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val fullscreenAdAnalytics: FullscreenAdAnalytics,
    private val interstitialOnStartManager: FullscreenAdVisibilityManager,
    private val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager,
    private val maxInterstitialAdSaver: MaxInterstitialAdSaver,
    private val adOnStartCooldownManager: AdOnStartCooldownManager
) : AdOnStartCacheLoader() {

    /**
     * Current cached ad; loadAdWithDelay treats any non-null value as already having an ad, and
     * requestMaxAd sets it as soon as the object is built, before the load finishes.
     */
    internal var interstitialAd: MaxInterstitialAd? = null

    /**
     * Drops the reference and reports no cached ad, so a later loadAdWithDelay is no longer
     * blocked by the guard.
     */
    override fun clearAd() {
        interstitialAd = null
        adOnStartCooldownManager.setCacheAdLoaded(false)
    }

    override fun handleAdOnStartLoadFailed(
        activity: Activity,
        adOnStartCacheLoader: AdOnStartCacheLoader,
        dispatchersProvider: CoroutinesDispatchersProvider
    ) {
        // The base handling runs first, then the local reference and cached flag are reset;
        // without this reset loadAdWithDelay would keep seeing an ad and refuse to reload.
        super.handleAdOnStartLoadFailed(activity, adOnStartCacheLoader, dispatchersProvider)
        interstitialAd = null
        adOnStartCooldownManager.setCacheAdLoaded(false)
    }

    /**
     * A cold interstitial is reported as available unless the config limits showing to cached ads
     * only.
     */
    override fun hasColdInterstitial() = !maxInterstitialConfig.isOnlyCashedEnabled()

    override fun loadAd(activity: Activity) {
        logAdOnStart("maxInitializer get initialization")
        // Clearing earlier subscriptions keeps repeated calls (from showAd, onAdHidden and
        // onAdDisplayFailed) from each reaching requestMaxAd when initialisation completes.
        compositeDisposable.clear()
        LazyInitializationsController.INSTANCE
            .ensureSDK(
                LazyInitializationsController.InitializationSDK.APPLOVIN,
                createBundle {
                    set(MaxInitializer.SDK_KEY, maxInterstitialConfig.maxSdkKey)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                logAdOnStart("start max requestAd")
                requestMaxAd(activity)
            }, {
                SoftAssert.fail("Max not init on interstitial controller")
                // Only the loading flag is cleared on init failure, which lets the next
                // loadAdWithDelay start over.
                isCacheAdLoading = false
            })
            .addToDisposable(compositeDisposable)
    }

    override fun loadAdWithDelay(activity: Activity) {
        // Only one load runs at a time and none while an ad is held; direct loadAd calls skip this
        // guard and the delay.
        if (isCacheAdLoading || interstitialAd != null) {
            logAdOnStart("cancel load because we have ad or requesting now!")
            return
        }
        // The flag is set before the delay, so calls made while waiting are already rejected.
        isCacheAdLoading = true
        logAdOnStart("start delay before loading to cache")

        scope.launch(dispatchersProvider.mainDispatcher) {
            delay(maxInterstitialConfig.delayBeforeLoadingInCacheMs)
            logAdOnStart("start loading after delay")
            loadAd(activity)
        }
    }

    private fun requestMaxAd(activity: Activity) {
        // The cooldown manager sees no cached ad from here until onAdLoaded marks it loaded.
        interstitialAd = null
        adOnStartCooldownManager.setCacheAdLoaded(false)

        logAdOnStart("default timeoutJob start")
        // The timer starts before the SDK instance is built, so it covers the whole request; if it
        // fires first, the listener callbacks later find the job finished and return.
        startTimeoutJob(maxInterstitialConfig.maxLoadTimeout, activity)

        try {
            val applovinInstance = AppLovinSdk.getInstance(
                maxInterstitialConfig.maxSdkKey,
                AppLovinSdkSettings(activity),
                activity
            )
            applovinInstance.settings.apply {
                // The ad plays muted.
                setMuted(true)
                setExtraParameter("disable_b2b_ad_unit_ids", maxInterstitialConfig.maxAdUnit)
            }
            interstitialAd = MaxInterstitialAd(
                maxInterstitialConfig.maxAdUnit, applovinInstance, activity
            )
        } catch (e: Exception) {
            // Creation errors go through the timed-out analytics event with the exception message,
            // and the timeout is cancelled so it cannot report a second failure.
            fullscreenAdAnalytics.onFullscreenAdNetworkTimedOut(
                "on_start",
                "interstitial",
                e.message
            )

            timeoutJob?.cancel()
            handleAdOnStartLoadFailed(activity, this, dispatchersProvider)
            return
        }
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
                val waterfall = ad?.waterfall?.networkResponses
                logAdOnStart("max interstitial ad loaded: $waterfall")
                isCacheAdLoading = false
                // A finished timeout job means the timeout path has already destroyed the ad and
                // run failure handling, so this late result is ignored apart from clearing the
                // loading flag.
                if (timeoutJob != null && timeoutJob!!.isCompleted) {
                    return
                }
                timeoutJob?.cancel()
                retryJob?.cancel()
                logAdOnStart("timeoutJob cancel")

                // Failed waterfall entries with a measured latency are reported one by one, even
                // though another network filled the request.
                ad?.waterfall?.networkResponses
                    ?.filter { it.error != null && it.latencyMillis > 0L }
                    ?.forEach {
                        fullscreenAdAnalytics.onFullscreenAdRequestedFail(
                            "on_start",
                            "interstitial",
                            it.mediatedNetwork.name,
                            it.latencyMillis,
                            it.error.message.toString(),
                            true
                        )
                    }

                fullscreenAdAnalytics.onFullscreenAdLoaded(
                    "on_start",
                    ad?.waterfall?.loadedAd?.networkName,
                    ad?.waterfall?.loadedAd?.waterfall?.latencyMillis,
                    "interstitial",
                    ad?.creativeId,
                    true
                )
                // The monotonic clock is used, so the stored load time is not affected by changes
                // to the wall clock.
                loadedTime = SystemClock.elapsedRealtime()
                adOnStartCooldownManager.setCacheAdLoaded(true)
            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                logAdOnStart("max ad interstitial failed to load: ${error?.message}")
                isCacheAdLoading = false
                if (timeoutJob != null && timeoutJob!!.isCompleted) {
                    return
                }
                timeoutJob?.cancel()
                logAdOnStart("timeoutJob cancel")

                // The last response is reported separately as the network failure below
                error?.waterfall?.networkResponses
                    ?.dropLast(1)
                    ?.filter {
                        // Entries without an error or with zero latency are skipped.
                        it.error != null && it.latencyMillis > 0L
                    }
                    ?.forEach {
                        fullscreenAdAnalytics.onFullscreenAdRequestedFail(
                            "on_start",
                            "interstitial",
                            it.mediatedNetwork.name,
                            it.latencyMillis,
                            it.error.message.toString(),
                            true
                        )
                    }

                // Latency and network name come from the last waterfall response; an absent or
                // empty waterfall gives null for both.
                fullscreenAdAnalytics.onFullscreenAdNetworkFailed(
                    "on_start",
                    error.toString(),
                    error?.message,
                    "interstitial",
                    error?.waterfall?.networkResponses?.lastOrNull()?.latencyMillis,
                    error?.waterfall?.networkResponses?.lastOrNull()?.mediatedNetwork?.name,
                    true
                )

                // The override resets the ad reference and cached flag after the base handling.
                handleAdOnStartLoadFailed(activity, this@InterstitialMaxCacheLoader, dispatchersProvider)
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                logAdOnStart("Max interstitial ad: showed")
                // Paired with onAdHidden, so the watchdog can track that a fullscreen ad is on
                // screen.
                watchdogAdManager.onAdShowing()
                fullscreenAdAnalytics.onFullscreenAdShown(
                    "on_start",
                    ad?.waterfall?.loadedAd?.networkName,
                    "interstitial",
                    ad?.creativeId,
                    true,
                    "cache",
                    "warm"
                )
            }

            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                logAdOnStart("Max interstitial ad: onAdFailedToShowFullScreenContent, adError = $error")
                SoftAssert.fail("MaxInterstitial onAdFailedToShowFullScreenContent error: ${error?.message}")
                // A new load starts right away and the showing state is cleared, so the app stops
                // treating an ad as on screen.
                loadAd(activity)
                interstitialOnStartManager.setFullscreenAdShowingState(false)
            }

            override fun onAdHidden(ad: MaxAd?) {
                logAdOnStart("Max interstitial ad: viewed and closed")
                // On close, the cooldown interval is reset, the saved ad reference is cleared and
                // the show time is stored before the cache is refilled for the next start.
                adOnStartCooldownManager.dropInterval()
                watchdogAdManager.onAdHidden()
                maxInterstitialAdSaver.ad = null
                logAdOnStart("saveLastShowTime by cache interstitial time = ${System.currentTimeMillis()}")
                maxInterstitialConfig.saveLastShowTime()
                loadAd(activity)
                interstitialOnStartManager.setFullscreenAdShowingState(false)
            }

            override fun onAdClicked(ad: MaxAd?) {
                // Clicks are counted once per creative id string; a null id becomes "null", so
                // every ad without an id shares one entry and only the first such click is
                // reported.
                if (!tappedList.contains(ad?.creativeId.toString())) {
                    logAdOnStart("Max interstitial ad: clicked")
                    fullscreenAdAnalytics.onFullscreenAdClicked(
                        "on_start",
                        ad?.waterfall?.loadedAd?.networkName,
                        "interstitial",
                        ad?.creativeId,
                        true
                    )
                    tappedList += ad?.creativeId.toString()
                }
            }
        })

        // Revenue callbacks are forwarded to onPaidEvent for analytics.
        interstitialAd?.setRevenueListener { ad -> onPaidEvent(ad) }

        logAdOnStart("Max interstitial ad: start max loading")
        // Listeners are attached before the load starts, so no callback is missed.
        interstitialAd!!.loadAd()
    }

    private fun onPaidEvent(ad: MaxAd) {
        logAdOnStart("Max interstitial ad: onPaidEvent")
        fullscreenAdAnalytics.onFullscreenAdPaid(
            "on_start",
            ad.revenue,
            null,
            ad.waterfall?.loadedAd?.networkName,
            "interstitial",
            true
        )
    }

    private fun startTimeoutJob(timer: Long, activity: Activity) {
        // A network request event is sent every time a timeout is started, that is, once per
        // request.
        fullscreenAdAnalytics.onFullscreenAdNetworkRequested("interstitial")
        timeoutJob = scope.launch(dispatchersProvider.mainDispatcher) {
            logAdOnStart("Timeout starting = $timer")
            delay(timer)
            // When the timer expires the ad is destroyed and the cached flag is cleared; failure
            // handling then drops the reference.
            interstitialAd!!.destroy()
            adOnStartCooldownManager.setCacheAdLoaded(false)
            fullscreenAdAnalytics.onFullscreenAdNetworkTimedOut("on_start", "interstitial")
            logAdOnStart("close screen by timeout")
            handleAdOnStartLoadFailed(activity, this@InterstitialMaxCacheLoader, dispatchersProvider)
        }
    }

    override fun showAd(activity: Activity, bannerAdController: BannerAdController) {
        // With no cached ad nothing happens and the banner is left unchanged.
        val ad = interstitialAd ?: return
        bannerAdController.setAdVisible(View.GONE)
        // The saver keeps the shown ad until onAdHidden clears it.
        maxInterstitialAdSaver.ad = ad
        if (ad.isReady) {
            ad.showAd()
        } else {
            // An ad that is not ready is not shown; a new load starts and the showing state is set
            // to false.
            loadAd(activity)
            interstitialOnStartManager.setFullscreenAdShowingState(false)
        }
    }
}
