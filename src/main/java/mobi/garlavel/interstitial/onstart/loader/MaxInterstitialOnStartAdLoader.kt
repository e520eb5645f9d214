/*
 * Loads an AppLovin MAX interstitial for the on-start flow and reports each outcome to the
 * interstitial store through the inherited executorListener. loadAd first ensures the AppLovin SDK
 * through LazyInitializationsController, then on the main thread requestMaxAd builds the ad,
 * attaches its listeners and starts loading. The load and failure callbacks race the inherited
 * timeoutJob: once that job has completed they do nothing, otherwise they cancel it, finish the
 * progress bar, send analytics and dispatch a loaded or failed message. A loaded ad is kept in
 * loadedMaxInterstitial and in MaxInterstitialAdSaver, which tryShowingAdAfterOpenApp reads later.
 */
package mobi.garlavel.interstitial.onstart.loader

import android.app.Activity
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.app.logs.logAdOnStart
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle
import com.PinkiePie
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.State
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class MaxInterstitialOnStartAdLoader @Inject constructor(
    val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
    private val interstitialOnStartManager: AdOnStartManager,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager,
    private val maxInterstitialAdSaver: MaxInterstitialAdSaver,
    private val interstitialProgressBarCriterion: InterstitialProgressBarCriterion,
    admobAdAnalytics: AdmobAdAnalytics,
) : InterstitialOnStartAdLoader(dispatchersProvider, interstitialProgressBarCriterion, admobAdAnalytics) {
    /**
     * Replaced on every requestMaxAd call, and dispatchLoadedAd reads it to publish the ad; it is
     * not cleared when the ad closes, unlike the saver.
     */
    var loadedMaxInterstitial: MaxInterstitialAd? = null
    /**
     * Holds only the SDK initialization subscription; loadAd clears it before subscribing again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must run after the AppLovin SDK is ensured, which loadAd guarantees by calling it from the
     * init subscription on the main thread.
     */
    private fun requestMaxAd(
        activity: Activity,
        stateProvider: () -> State,
        bannerAdController: BannerAdController,
    ) {
        // A failure while building the SDK instance or the ad ends this load at once with the same
        // steps as a timeout-style failure, so no listener is ever attached.
        try {
            val maxInterstitial = maxInterstitialSeparatedActivityConfig.maxAdUnit
            val instance = AppLovinSdk.getInstance(
                maxInterstitialSeparatedActivityConfig.maxSdkKey,
                AppLovinSdkSettings(activity),
                activity
            )
            // Muting is set on the shared SDK instance before the ad is created from it.
            instance.settings.setMuted(true)
            loadedMaxInterstitial =
                MaxInterstitialAd(maxInterstitial, instance, activity)
        } catch (e: Exception) {
            admobAdAnalytics.onAdmobAdNetworkTimedOut("on_start",
                "interstitial",
                e.message)
            // The timeout is cancelled before the failure is dispatched, so it cannot report a
            // second outcome for the same load.
            timeoutJob?.cancel()
            progressBarCompleted("error while create request")
            executorListener?.callDispatch(InterstitialStore.Message.AdFailedToLoad(e.message))
            return
        }
        loadedMaxInterstitial?.apply {
            setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd?) {
                    val waterfall = ad?.waterfall
                    val networkResponseInfo = waterfall?.networkResponses
                    logAdOnStart("max interstitial ad loaded: $networkResponseInfo")

                    // When timeoutJob has already completed the callback drops the result; a null
                    // timeoutJob does not block it.
                    if (timeoutJob?.isCompleted == true) {
                        return
                    } else {
                        progressBarCompleted("onAdLoaded")
                        timeoutJob?.cancel()
                        logAdOnStart("timeoutJob cancel")

                        // Each network that failed with a positive latency before the winning one
                        // is reported as a failed request; for example, responses [A error 300 ms,
                        // B error 0 ms, C loaded] report only A.
                        ad?.waterfall?.networkResponses?.filter { it.error != null && it.latencyMillis > 0 }
                            ?.forEach { responseInfo ->
                                admobAdAnalytics.onAdmobAdRequestedFail(
                                    "on_start",
                                    "interstitial",
                                    responseInfo.mediatedNetwork.name + " Interstitial MAX",
                                    responseInfo.latencyMillis,
                                    responseInfo.error.message.toString()
                                )
                            }
                        // Latency is read from the loaded ad's own waterfall, so it may be null
                        // when the SDK gives no waterfall.
                        admobAdAnalytics.onAdmobAdLoaded(
                            "on_start",
                            admobAdAnalytics.createMaxTierName(ad),
                            ad?.waterfall?.loadedAd?.waterfall?.latencyMillis,
                            "interstitial",
                            ad?.creativeId
                        )
                        // With the progress bar enabled, progress is set to 100 and the dispatch
                        // follows 500 ms later; stateProvider is read after the delay, so the
                        // state used is the one current at dispatch time.
                        if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                            executorListener?.callPublish(InterstitialStore.Label.SetProgress(100))
                            scope.launch {
                                delay(500)
                                dispatchLoadedAd(stateProvider.invoke(), bannerAdController)
                            }
                        } else {
                            dispatchLoadedAd(stateProvider.invoke(), bannerAdController)
                        }
                    }
                }

                // Tells the watchdog an ad is showing and ends the progress state in the store.
                override fun onAdDisplayed(ad: MaxAd?) {
                    logAdOnStart("Max interstitial ad: showed")
                    watchdogAdManager.onAdShowing()
                    executorListener?.callDispatch(InterstitialStore.Message.ProgressEnded)
                    admobAdAnalytics.onAdmobAdShown(
                        "on_start",
                        admobAdAnalytics.createMaxTierName(ad),
                        "interstitial",
                        ad?.creativeId
                    )
                }

                // Clearing the saver means a later tryShowingAdAfterOpenApp finds no ad and
                // publishes Exit instead of showing this closed ad again.
                override fun onAdHidden(ad: MaxAd?) {
                    logAdOnStart("Max interstitial ad: viewed and closed")
                    watchdogAdManager.onAdHidden()
                    maxInterstitialAdSaver.ad = null
                    executorListener?.callPublish(InterstitialStore.Label.Exit)
                }

                // Clicks are counted once per creative id, using the tappedList from the store
                // state.
                override fun onAdClicked(ad: MaxAd?) {
                    val tappedList = stateProvider.invoke().tappedList
                    // A null creativeId becomes the string "null", so all such clicks share one
                    // entry; the check only works after the store has applied the earlier
                    // AddAdToTappedList message.
                    if (ad?.creativeId.toString() !in tappedList) {
                        logAdOnStart("Max interstitial ad: clicked")
                        admobAdAnalytics.onAdmobAdClicked(
                            "on_start",
                            admobAdAnalytics.createMaxTierName(ad),
                            "interstitial",
                            ad?.creativeId
                        )
                        executorListener?.callDispatch(
                            InterstitialStore.Message.AddAdToTappedList(ad?.creativeId.toString())
                        )
                    }
                }

                // Mirrors onAdLoaded: the same completed-timeout guard, the same progress and 500
                // ms delay rule, but it ends in AdFailedToLoad.
                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                    if (timeoutJob?.isCompleted == true) {
                        return
                    } else {
                        progressBarCompleted("onAdFailedToLoad")
                        logAdOnStart("max ad interstitial failed to load: ${error?.message}")
                        // Only networks that report an error and a positive latency are counted.
                        // The last response is left out here because the final failure is reported
                        // once below, through onAdmobAdNetworkFailed, with its own latency and
                        // network name.
                        error?.waterfall?.networkResponses
                            ?.dropLast(1)
                            ?.filter { it.error != null && it.latencyMillis > 0 }
                            ?.forEach {
                                admobAdAnalytics.onAdmobAdRequestedFail(
                                    "on_start",
                                    "interstitial",
                                    it.mediatedNetwork.name + " Interstitial MAX",
                                    it.latencyMillis,
                                    it.error.message.toString()
                                )
                            }
                        timeoutJob?.cancel()
                        logAdOnStart("timeoutJob cancel")
                        // Reports the final failure with the last waterfall response's latency and
                        // network name; with a null error both are null and the error text is
                        // "null".
                        admobAdAnalytics.onAdmobAdNetworkFailed(
                            "on_start",
                            error.toString(),
                            error?.message,
                            "interstitial",
                            error?.waterfall?.networkResponses?.lastOrNull()?.latencyMillis,
                            error?.waterfall?.networkResponses?.lastOrNull()?.mediatedNetwork?.name?.let { "$it Interstitial MAX" }
                        )
                        if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                            executorListener?.callPublish(InterstitialStore.Label.SetProgress(100))
                            scope.launch {
                                delay(500)
                                executorListener?.callDispatch(
                                    InterstitialStore.Message.AdFailedToLoad(error.toString())
                                )
                            }
                        } else {
                            executorListener?.callDispatch(
                                InterstitialStore.Message.AdFailedToLoad(error.toString())
                            )
                        }
                    }
                }

                // A show failure is not guarded by the timeout and does not finish the progress
                // bar; it only reports and dispatches AdFailedToShow.
                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    logAdOnStart("Max interstitial ad: onAdFailedToShowFullScreenContent, adError = $error")
                    SoftAssert.fail("MaxInterstitial onAdFailedToShowFullScreenContent error: ${error?.message}")
                    executorListener?.callDispatch(
                        InterstitialStore.Message.AdFailedToShow(error.toString())
                    )
                }
            })
            // Each paid event is forwarded with its revenue and the MAX tier name, with no
            // currency argument.
            setRevenueListener { ad ->
                logAdOnStart("Max interstitial ad: onPaidEvent")
                admobAdAnalytics.onAdmobAdPaid(
                    "on_start",
                    ad.revenue,
                    null,
                    admobAdAnalytics.createMaxTierName(ad),
                    "interstitial"
                )
            }
        }
        // The non-null assertion holds because the catch branch returns whenever the ad could not
        // be assigned.
        logAdOnStart("Max interstitial ad: start max loading")
        loadedMaxInterstitial!!.run { PinkiePie.DianePie() }
    }

    /**
     * Hides the banner, marks the ad ready in the store and saves it, then publishes it for
     * showing only if it is non-null, ready and the loading screen is currently shown; otherwise
     * it waits in the saver for tryShowingAdAfterOpenApp.
     */
    internal fun dispatchLoadedAd(state: State, bannerAdController: BannerAdController) {
        val loadedAd = loadedMaxInterstitial
        bannerAdController.setAdVisible(View.GONE)
        executorListener?.callDispatch(InterstitialStore.Message.OnAdReadyToShow)
        maxInterstitialAdSaver.ad = loadedAd
        if (loadedAd != null && state.isLoadingScreenIsShowed && loadedAd.isReady) {
            executorListener?.callPublish(InterstitialStore.Label.ShowMaxAd(loadedAd))
        }
    }

    /**
     * Starts the inherited timeout with the configured MAX load timeout before SDK initialization
     * begins.
     */
    override fun startTimeOutBeforeInitIfNeeded() {
        logAdOnStart("timeoutJob before init start")
        startTimeout(maxInterstitialSeparatedActivityConfig.maxLoadTimeout)
    }

    /**
     * Can be called again; each call restarts SDK initialization and, through requestMaxAd, builds
     * a fresh ad.
     */
    override fun loadAd(
        getState: () -> State,
        bannerAdController: BannerAdController,
        activity: Activity,
    ) {
        interstitialOnStartManager.onInterstitialLoadingStarted()
        logAdOnStart("maxInitializer get initialization")
        // Disposing the previous subscription keeps an older pending initialization from also
        // calling requestMaxAd.
        disposables.clear()
        val disposable = LazyInitializationsController.INSTANCE
        .ensureSDK(LazyInitializationsController.InitializationSDK.APPLOVIN,
            createBundle { set(MaxInitializer.SDK_KEY, maxInterstitialSeparatedActivityConfig.maxSdkKey) })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
                logAdOnStart("start max requestAd")
                requestMaxAd(activity,
                    getState,
                    bannerAdController
                )
                   }, {
                    // Initialization failure follows the same ordering as a load failure: cancel
                    // the timeout, finish the progress bar, then dispatch AdFailedToLoad.
                    timeoutJob?.cancel()
                    progressBarCompleted("max init failed")
                    SoftAssert.fail("Max not init on interstitial controller")
                    executorListener?.callDispatch(
                        InterstitialStore.Message.AdFailedToLoad("IMax not init on interstitial controller")
                    )
                    })
        // Adding the subscription lets the next loadAd call dispose it.
        disposable.addToDisposable(disposables)
    }

    /**
     * Shows a saved ad when the app is opened again, or exits the flow if the saved ad is missing
     * or not ready.
     */
    override fun tryShowingAdAfterOpenApp(state: () -> State) {
        // The state is read twice, and both the ready flag and the shown loading screen are
        // needed; if either is false nothing is published.
        if (state.invoke().isAdReadyToShow && state.invoke().isLoadingScreenIsShowed) {
            val ad = maxInterstitialAdSaver.ad
            if (ad != null && ad.isReady) {
                executorListener?.callPublish(InterstitialStore.Label.ShowMaxAd(ad))
            } else {
                executorListener?.callPublish(InterstitialStore.Label.Exit)
            }
        }
    }
}
