/*
 * Runs the app-open ad shown at app start as an MVIKotlin executor. An action starts SDK
 * initialization and, on each emission, a load request, while loading-screen intents decide when a
 * loaded ad is published for display. Load success, load failure and an internal timeout race each
 * other: both load callbacks return early once timeoutJob has completed, and each outcome cancels
 * the other timers. An optional ticker publishes SetProgress labels up to 90, and whichever path
 * finishes first sets 100 and delays its result by 500 ms. A loaded ad is kept in
 * admobAppOpenAdSaver so it can still be shown if the loading screen appears later.
 */
package mobi.garlavel.interstitial.appopen.domain.store

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.GoogleUtils
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import co.`milavia`.bricks.app.logs.logAdOnStart

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import com.PinkiePie

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Action
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Intent
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Label
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.State
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * isBackgroundInitSdk only picks whether SDK initialization is subscribed on the io scheduler.
 * Coroutines run on the main dispatcher given to the base executor.
 */
class AdmobAppOpenExecutor(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val privacyController: PrivacyController,
    private val context: Context,
    private val admobAppOpenExperimentManager: AdmobAppOpenExperimentManager,
    private val admobAdAnalytics: AdmobAdAnalytics,
    private val adOnStartManager: AdOnStartManager,
    private val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager,
    private val googleInitializer: GoogleInitializer,
    private val bannerAdController: BannerAdController,
    private val isBackgroundInitSdk: Boolean,
    private val admobAppOpenAdSaver: AdmobAppOpenAdSaver,
    private val interstitialProgressBarCriterion: InterstitialProgressBarCriterion,
    private val admobTimeoutBeforeInitializationCriterion: AdmobTimeoutBeforeInitializationCriterion,
    private val needShowAdOnStartManager: NeedShowAdOnStartManager,
) : CoroutineExecutor<Intent, Action, State, Message, Label>(
    mainContext = dispatchersProvider.mainDispatcher
) {

    /**
     * The timeout job is completed only after the timeout has fired and reported failure. The load
     * callbacks read this to drop results that arrive late, and they cancel the job when they win.
     */
    var timeoutJob: Job? = null
    /**
     * The ticker coroutine that publishes intermediate progress. It is cancelled by success,
     * failure or timeout, whichever comes first.
     */
    var tickerProgressJob: Job? = null
    /**
     * This is set by whichever outcome ends loading first. While it is true, ticker ticks publish
     * nothing, so the ticker cannot overwrite the 100% label.
     */
    var progressJobCompleted: Boolean = false

    /**
     * LoadAd starts the whole load flow, and SubscribeToPrivacyStateUpdates watches consent. The
     * branch result is Unit in both cases.
     */
    override fun executeAction(action: Action, getState: () -> State) = when (action) {
        Action.LoadAd -> {
            loadAd(getState)
        }
        Action.SubscribeToPrivacyStateUpdates -> {
            subscribePrivacyState()
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            // The message is dispatched before showAdIfReady reads state, so
            // isLoadingScreenIsShowed is already true when an ad loaded earlier is checked.
            Intent.OnLoadingScreenIsShow -> {
                dispatch(Message.OnLoadingScreenIsShow)
                showAdIfReady(getState)
            }
            Intent.OnLoadingScreenIsHide -> {
                dispatch(Message.OnLoadingScreenIsHide)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadAd(getState: () -> State) {
        adOnStartManager.setAdShowingNow()
        dispatch(Message.ProgressStarted)
        adOnStartManager.onInterstitialLoadingStarted()
        admobAdAnalytics.onAdmobAdProgressStarted()

        // The criterion chooses where the timeout starts. When it is enabled, the timeout starts
        // here and counts SDK initialization time. Otherwise it starts inside onEach, after
        // initialization has emitted.
        if (admobTimeoutBeforeInitializationCriterion.admobTimeoutBeforeInitializationEnabled()) {
            logAdOnStart("timeoutJob before init start")
            startTimeout()
        }

        logAdOnStart("googleInitializer.runInitialization()")
        // With background init the initialization is subscribed on Schedulers.io(). Otherwise it
        // runs on the subscribing thread.
        googleInitializer.runInitialization().let {
            if (isBackgroundInitSdk) {
                it.subscribeOn(Schedulers.io())
            } else {
                it
            }
        }.asFlow()
            .onEach {
                coroutineScope {
                    logAdOnStart("start appOpen loading (google initialized)")


                    if (admobTimeoutBeforeInitializationCriterion.admobTimeoutBeforeInitializationEnabled().not()) {
                        logAdOnStart("default timeoutJob start")
                        startTimeout()
                    }

                    if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                        startProgressTicker()
                    }

                    // The request is built on the main dispatcher. The CCPA consent string is
                    // looked up only when context is an Activity; otherwise null is passed to the
                    // request builder.
                    launch(dispatchersProvider.mainDispatcher) {
                        val adRequest = (context as? Activity)
                            ?.let { GoogleUtils.getIabCcpaConsentString(it) }
                            .let { GoogleUtils.createAdRequestWithNetworkExtrasBundle(it) }
                            .build()
                        admobAdAnalytics.onAdmobAdNetworkRequested("app_open")
                        admobAppOpenExperimentManager.adUnit
                        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                logAdOnStart("onAdFailedToLoad")
                                // The timeout has already dispatched AdFailedToLoad, so a late
                                // failure must not report or dispatch a second result.
                                if (timeoutJob?.isCompleted == true) {
                                    return
                                }

                                // Stops the ticker and blocks any further tick from publishing
                                // before 100 is set below.
                                if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                                    logAdOnStart("Progressbar: completed by onAdFailedToLoad, set 100% state")
                                    progressJobCompleted = true
                                    tickerProgressJob?.cancel()
                                }

                                timeoutJob?.cancel()
                                logAdOnStart("timeoutJob cancel")
                                val message = error.toString()
                                val originalMessage = error.message
                                // Latency and adapter class come from the last adapter response.
                                // Both are null when there is no response info or no adapter
                                // responses.
                                val time: Long? = error.responseInfo?.adapterResponses?.lastOrNull()?.latencyMillis
                                val adapterClassName: String? =
                                    error.responseInfo?.adapterResponses?.lastOrNull()?.adapterClassName
                                admobAdAnalytics.onAdmobAdNetworkFailed(
                                    "on_start",
                                    message,
                                    originalMessage,
                                    "app_open",
                                    time,
                                    adapterClassName
                                )
                                logAdOnStart("Adapters ${error.responseInfo?.adapterResponses}")
                                // Only adapters that returned an error after a positive latency
                                // are kept. The last response is left out because it was already
                                // reported above through onAdmobAdNetworkFailed.
                                val adapterList =
                                    error.responseInfo?.adapterResponses?.dropLast(1)
                                        ?.filter { it.adError != null && it.latencyMillis > 0 }.orEmpty()
                                adapterList.forEach {
                                    admobAdAnalytics.onAdmobAdRequestedFail(
                                        "on_start",
                                        "app_open",
                                        it.adapterClassName,
                                        it.latencyMillis,
                                        it.adError?.message.toString()
                                    )
                                }

                                // A load failure still starts the activity cooldown, as dismissal
                                // and show failure do.
                                saveCooldown()

                                // With the progress bar, 100 is published first and the failure
                                // message follows 500 ms later. Without it, the failure is
                                // dispatched at once.
                                if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                                    publish(Label.SetProgress(100))

                                    scope.launch {
                                        delay(500L)
                                        dispatch(Message.AdFailedToLoad(error.toString()))
                                    }
                                } else {
                                    dispatch(Message.AdFailedToLoad(error.toString()))
                                }
                            }

                            override fun onAdLoaded(ad: AppOpenAd) {
                                logAdOnStart("AppOpen Loaded ${ad.responseInfo.responseId}")
                                // This is the same late-result guard as for failure: after the
                                // timeout, a loaded ad is neither reported nor shown.
                                if (timeoutJob?.isCompleted == true) {
                                    return
                                }

                                if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                                    logAdOnStart("Progressbar: completed by onAdLoaded, set 100% state")
                                    progressJobCompleted = true
                                    tickerProgressJob?.cancel()
                                }

                                timeoutJob?.cancel()
                                logAdOnStart("timeoutJob cancel")
                                // Unlike the failure path, every response is scanned here. Any
                                // adapter that errored after a positive latency is reported as a
                                // failed request, even though another adapter won.
                                val adapterList = ad.responseInfo.adapterResponses
                                    .filter { it.adError != null && it.latencyMillis > 0 }
                                adapterList.forEach {
                                    admobAdAnalytics.onAdmobAdRequestedFail(
                                        "on_start",
                                        "app_open",
                                        it.adapterClassName,
                                        it.latencyMillis,
                                        it.adError?.message.toString()
                                    )
                                }

                                // The winner's class and latency come from the mediation adapter
                                // and the loaded adapter response. The latency is null when there
                                // is no loaded adapter response info.
                                val adapterClassName = ad.responseInfo.mediationAdapterClassName
                                val latencyMillis =
                                    ad.responseInfo.loadedAdapterResponseInfo?.latencyMillis
                                admobAdAnalytics.onAdmobAdLoaded(
                                    "on_start",
                                    adapterClassName,
                                    latencyMillis,
                                    "app_open"
                                )
                                logAdOnStart("Загрузили интерстишел, положили в кеш ${ad.responseInfo.responseId}")
                                logAdOnStart("Выиграл =  ${ad.responseInfo.loadedAdapterResponseInfo?.adapterClassName}")
                                logAdOnStart("Все адаптеры =  ${ad.responseInfo.adapterResponses}")

                                // Mirrors the failure path: 100% first, then showAd 500 ms later.
                                // Because getState() is called inside the delayed coroutine,
                                // showAd sees the state as of that moment.
                                if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                                    publish(Label.SetProgress(100))
                                    scope.launch {
                                        delay(500L)
                                        showAd(ad, getState())
                                    }
                                } else {
                                    showAd(ad, getState())
                                }

                            }
                        }
                        PinkiePie.DianePie()
                    }
                }
            }.launchIn(scope)
    }

    /**
     * This is called on load failure, dismissal and show failure, but not on the internal timeout.
     */
    private fun saveCooldown() {
        needShowAdOnStartManager.saveTimeToSeparatedActivityCooldown()
    }

    /**
     * state is the snapshot taken by the caller. It is read below for isLoadingScreenIsShowed and
     * captured by the click callback for tappedList.
     */
    private fun showAd(ad: AppOpenAd?, state: State) {
        if (ad == null) {
            Assert.fail("Admob AppOpen ad for showing is null")
            return
        }

        // Paid events report valueMicros converted to Double, together with the precision type and
        // the mediation adapter class as the tier.
        ad.setOnPaidEventListener { adValue ->
            admobAdAnalytics.onAdmobAdPaid(
                adPlacement = "on_start",
                adValue = adValue.valueMicros.toDouble(),
                adValuePrecisionType = adValue.precisionType,
                tierName = ad.responseInfo.mediationAdapterClassName,
                type = "app_open"
            )
        }

        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // This flag belongs to this callback object, so one ad instance reports at most one
            // click.
            private var isClickReported = false

            // Clearing the saver means a later showAdIfReady finds no ad and publishes Exit
            // instead of showing the same ad again.
            override fun onAdDismissedFullScreenContent() {
                watchdogAdManager.onAdHidden()
                admobAppOpenAdSaver.ad = null
                saveCooldown()
                publish(Label.Exit)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                SoftAssert.fail("AdmobAppOpen onAdFailedToShowFullScreenContent error: ${error.message}")
                admobAdAnalytics.onAdmobAdFailedToShow()

                saveCooldown()
                dispatch(Message.AdFailedToShow(error.toString()))
            }

            // Progress ends on impression, not on load, so the loading UI stays up until the ad is
            // actually seen.
            override fun onAdImpression() {
                watchdogAdManager.onAdShowing()

                dispatch(Message.ProgressEnded)
                admobAdAnalytics.onAdmobAdShown(
                    adPlacement = "on_start",
                    tierName = ad.responseInfo.mediationAdapterClassName,
                    type = "app_open"
                )
            }

            override fun onAdClicked() {
                // The click is reported only once per callback and only if the response id is not
                // already in tappedList. Adding the id afterwards stops other paths from reporting
                // it again.
                if (!isClickReported && state.tappedList.contains(ad.responseInfo.responseId).not()) {
                    isClickReported = true
                    admobAdAnalytics.onAdmobAdClicked(
                        adPlacement = "on_start",
                        tierName = ad.responseInfo.mediationAdapterClassName,
                        type = "app_open"
                    )
                    dispatch(Message.AddAdToTappedList(ad.responseInfo.responseId))
                }
            }
        }

        // The banner is hidden before the app-open ad becomes ready, so both are never visible
        // together.
        bannerAdController.setAdVisible(View.GONE)

        // The ad is always marked ready and stored, but it is published only if the loading screen
        // is already shown. Otherwise the OnLoadingScreenIsShow intent publishes it through
        // showAdIfReady.
        dispatch(Message.OnAdReadyToShow)
        admobAppOpenAdSaver.ad = ad
        if (state.isLoadingScreenIsShowed) {
            publish(Label.ShowAd(ad))
        }
    }

    /**
     * The ticker fires every 500 ms with no initial delay, so the first step is published
     * immediately. Progress stops at 90 and leaves the last 10 to whichever outcome ends loading.
     */
    private fun startProgressTicker() {
        var tickCount = 0
        val tickerChannel = ticker(delayMillis = 500L, initialDelayMillis = 0L)

        // The step spreads 90 over the configured time in 500 ms ticks. With 3000 ms the tick
        // count is 6 and the step is 15, giving 15, 30 … 90 on the sixth tick. With 4000 ms the
        // step is 90/8 = 11, giving 11 … 88, and the ninth tick (99) is clamped to 90.
        val step = (90 / (interstitialProgressBarCriterion.getInterstitialProgressBarTime / 500L)).toInt()
        logAdOnStart("Progressbar: currentTimer = ${interstitialProgressBarCriterion.getInterstitialProgressBarTime}, step = $step, tickCount = $tickCount ")
        tickerProgressJob = scope.launch(dispatchersProvider.mainDispatcher) {
            try {
                for (event in tickerChannel) {
                    if (progressJobCompleted.not()) {
                        val progress = step * (++tickCount)
                        if (progress >= 90) {
                            logAdOnStart("Progressbar: set 90% state")
                            publish(Label.SetProgress(90))

                            // Cancelling this coroutine ends the loop. The finally block then
                            // closes the ticker channel, and the same happens when another path
                            // cancels tickerProgressJob.
                            cancel()
                        } else {
                            logAdOnStart("Progressbar: set $progress % state")
                            publish(Label.SetProgress(progress))
                        }
                    }
                }
            } finally {
                tickerChannel.cancel()
            }
        }
    }

    /**
     * After admobAppOpenExperimentManager.timeOut milliseconds, the timeout reports a network
     * timeout and dispatches AdFailedToLoad. Once it completes, both load callbacks ignore their
     * results.
     */
    private fun startTimeout() {
        timeoutJob = scope.launch(dispatchersProvider.mainDispatcher) {
            val timeout = admobAppOpenExperimentManager.timeOut
            logAdOnStart("Timeout starting = $timeout")
            delay(timeout)
            admobAdAnalytics.onAdmobAdNetworkTimedOut(
                adPlacement = "on_start",
                type = "app_open"
            )
            logAdOnStart("Timeout ended")
            logAdOnStart("close screen by timeout")

            // This is the same 100%-then-500-ms pattern as the load callbacks, with the ticker
            // stopped first so it cannot publish over 100.
            if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                logAdOnStart("Progressbar: completed by timeout, set 100%")
                progressJobCompleted = true
                tickerProgressJob?.cancel()
                publish(Label.SetProgress(100))

                scope.launch {
                    delay(500L)
                    dispatch(Message.AdFailedToLoad("Internal timeout"))
                }
            } else {
                dispatch(Message.AdFailedToLoad("Internal timeout"))
            }
        }
    }

    /**
     * Privacy updates are observed on the Android main thread for as long as the executor scope is
     * active.
     */
    private fun subscribePrivacyState() {
        privacyController.getPrivacyState()
            .observeOn(AndroidSchedulers.mainThread())
            .asFlow()
            .onEach { state ->
                val gdpr = state.gdpr
                // The screen exits only when GDPR data is present and applicable, the state is
                // applicable, and consent is not accepted. A null gdpr never exits.
                if (gdpr != null && gdpr.applicable && state.isApplicable && !state.isAccepted) {
                    logAdOnStart("close screen by privacy dialog")
                    publish(Label.Exit)
                }
            }.launchIn(scope)
    }


    /**
     * Both flags must hold. If the ad was marked ready but the saver no longer holds it, for
     * example after dismissal cleared it, the screen exits instead of showing anything.
     */
    private fun showAdIfReady(state: () -> State) {
        if (state().isAdReadyToShow && state().isLoadingScreenIsShowed) {

            val ad = admobAppOpenAdSaver.ad
            if (ad != null) {
                publish(Label.ShowAd(ad))
            } else {
                publish(Label.Exit)
            }
        }
    }
}
