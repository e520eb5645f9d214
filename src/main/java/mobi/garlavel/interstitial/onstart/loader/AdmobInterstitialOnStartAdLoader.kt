/*
 * Waits for the Google SDK, then requests the on-start interstitial and turns its outcome into
 * store messages and labels through executorListener. The timeout starts either before SDK init or
 * after it; the same criterion chooses, so for a given criterion value only one of the two places
 * starts it. A loaded ad goes into adSaver, where it is shown at once or later by
 * tryShowingAdAfterOpenApp. The content callback then reports showing, clicks, failures and
 * dismissal, and empties the saver on dismissal.
 */
package mobi.garlavel.interstitial.onstart.loader

import android.app.Activity
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.GoogleUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.app.logs.logAdOnStart
import co.`milavia`.bricks.utils.addToDisposable
import com.PinkiePie
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.State
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Loads the AdMob interstitial shown at start, as MaxInterstitialOnStartAdLoader does the MAX one:
 * one timeout per load, the progress bar filled before the outcome, the loaded ad kept in the
 * saver until it is shown.
 */
class AdmobInterstitialOnStartAdLoader @Inject constructor(
    private val experimentManager: AdmobInterstitialOnStartExperimentManager,
    dispatchersProvider: CoroutinesDispatchersProvider,
    private val analytics: AdmobAdAnalytics,
    private val adOnStartManager: AdOnStartManager,
    private val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager,
    private val adSaver: AdmobInterstitialAdSaver,
    progressBarCriterion: InterstitialProgressBarCriterion,
    private val timeoutBeforeInitializationCriterion: AdmobTimeoutBeforeInitializationCriterion,
) : InterstitialOnStartAdLoader(dispatchersProvider, progressBarCriterion, analytics) {

    /**
     * Holds the subscription that waits for SDK initialization. It is cleared at the start of each
     * loadAd, so an earlier wait cannot also request an ad.
     */
    private val disposables = CompositeDisposable()

    override fun startTimeOutBeforeInitIfNeeded() {
        // Paired with the check inside loadAd: when this criterion is on, the timeout starts here;
        // when it is off, the timeout starts only after the SDK is ready.
        if (timeoutBeforeInitializationCriterion.admobTimeoutBeforeInitializationEnabled()) {
            logAdOnStart("timeoutJob before init start")
            startTimeout(experimentManager.timeOut)
        }
    }

    override fun loadAd(getState: () -> State, bannerAdController: BannerAdController, activity: Activity) {
        adOnStartManager.onInterstitialLoadingStarted()
        disposables.clear()
        LazyInitializationsController.INSTANCE
            .ensureSDK(LazyInitializationsController.InitializationSDK.GOOGLE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // For example, with the criterion off, the timeout clock starts only once
                // initialization succeeds, so a slow SDK start does not use up the ad's timeout.
                if (!timeoutBeforeInitializationCriterion.admobTimeoutBeforeInitializationEnabled()) {
                    startTimeout(experimentManager.timeOut)
                }
                requestAd(activity, getState, bannerAdController)
            }, {
                // No timeout is started on this path, so the failure reaches the store only
                // through this AdFailedToLoad message.
                SoftAssert.fail("Admob not init on interstitial controller")
                executorListener?.callDispatch(InterstitialStore.Message.AdFailedToLoad("Admob not init on interstitial controller"))
            })
            .addToDisposable(disposables)
    }

    private fun requestAd(activity: Activity, getState: () -> State, bannerAdController: BannerAdController) {
        val adRequest = GoogleUtils.createAdRequestWithNetworkExtrasBundle(GoogleUtils.getIabCcpaConsentString(activity)).build()
        val loadCallback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // A load that comes after the timeout has already closed the screen is dropped.
                if (timeoutJob?.isCompleted == true) return
                progressBarCompleted("onAdLoaded")
                // Cancelled as soon as a result arrives, so the timeout cannot fire after the
                // outcome has been handled.
                timeoutJob?.cancel()
                analytics.onAdmobAdLoaded(
                    "on_start",
                    ad.responseInfo.mediationAdapterClassName,
                    ad.responseInfo.loadedAdapterResponseInfo?.latencyMillis,
                    "interstitial"
                )
                // Set before the ad is saved or shown, so its full-screen events reach this
                // loader. getState is passed along so that each click is checked against the
                // current tapped list.
                ad.fullScreenContentCallback = ContentCallback(getState)
                // getState is called inside the lambda, so with the progress bar on the state is
                // read after the 500 ms pause, including whether the loading screen is showing by
                // then.
                finishWithProgress { dispatchLoadedAd(ad, getState(), bannerAdController) }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                if (timeoutJob?.isCompleted == true) return
                progressBarCompleted("onAdFailedToLoad")
                timeoutJob?.cancel()
                // Only the last adapter response supplies the latency and class name. With no
                // response info or an empty list, both are reported as null.
                val lastAdapter = error.responseInfo?.adapterResponses?.lastOrNull()
                analytics.onAdmobAdNetworkFailed(
                    "on_start", error.toString(), error.message, "interstitial",
                    lastAdapter?.latencyMillis, lastAdapter?.adapterClassName
                )
                finishWithProgress {
                    executorListener?.callDispatch(InterstitialStore.Message.AdFailedToLoad(error.toString()))
                }
            }
        }
        logAdOnStart("Admob interstitial ad: start loading ${experimentManager.adUnit}")
        PinkiePie.DianePie()
    }

    /**
     * With the progress bar on, it is filled first and the outcome follows 500 ms later.
     */
    private fun finishWithProgress(outcome: () -> Unit) {
        if (progressBarCriterion.isInterstitialProgressBarEnabled) {
            executorListener?.callPublish(InterstitialStore.Label.SetProgress(100))
            scope.launch {
                delay(500)
                outcome()
            }
        } else {
            outcome()
        }
    }

    private fun dispatchLoadedAd(ad: InterstitialAd, state: State, bannerAdController: BannerAdController) {
        // Hides the banner as soon as an ad is ready.
        bannerAdController.setAdVisible(View.GONE)
        executorListener?.callDispatch(InterstitialStore.Message.OnAdReadyToShow)
        // Saved before the show decision. When the loading screen is not yet showing, the ad waits
        // here for tryShowingAdAfterOpenApp.
        adSaver.ad = ad
        if (state.isLoadingScreenIsShowed) {
            executorListener?.callPublish(InterstitialStore.Label.ShowAdmobAd(ad))
        }
    }

    override fun tryShowingAdAfterOpenApp(state: () -> State) {
        // Both flags must hold. If the ad is ready but the saver is empty, for example after a
        // dismissal cleared it, the screen is told to exit instead of waiting.
        if (state.invoke().isAdReadyToShow && state.invoke().isLoadingScreenIsShowed) {
            val ad = adSaver.ad
            if (ad != null) {
                executorListener?.callPublish(InterstitialStore.Label.ShowAdmobAd(ad))
            } else {
                executorListener?.callPublish(InterstitialStore.Label.Exit)
            }
        }
    }

    /**
     * An inner class, so its events go through this loader's executorListener and adSaver. It
     * reads the state through getState at click time rather than keeping a copy.
     */
    private inner class ContentCallback(private val getState: () -> State) : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            watchdogAdManager.onAdShowing()
            executorListener?.callDispatch(InterstitialStore.Message.ProgressEnded)
            analytics.onAdmobAdShown("on_start", adSaver.ad?.responseInfo?.mediationAdapterClassName, "interstitial")
        }

        override fun onAdDismissedFullScreenContent() {
            watchdogAdManager.onAdHidden()
            // Cleared before Exit, so a later tryShowingAdAfterOpenApp cannot show the same,
            // already dismissed ad again.
            adSaver.ad = null
            executorListener?.callPublish(InterstitialStore.Label.Exit)
        }

        override fun onAdClicked() {
            // When no ad is saved, the id becomes the text "null", because toString on a null
            // String returns that.
            val responseId = adSaver.ad?.responseInfo?.responseId.toString()
            // A click is reported only the first time for a given response id. Later clicks on the
            // same ad are dropped, because the id has been added to the tapped list.
            if (responseId !in getState().tappedList) {
                analytics.onAdmobAdClicked("on_start", adSaver.ad?.responseInfo?.mediationAdapterClassName, "interstitial")
                executorListener?.callDispatch(InterstitialStore.Message.AddAdToTappedList(responseId))
            }
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            SoftAssert.fail("AdmobInterstitial onAdFailedToShowFullScreenContent error: ${error.message}")
            executorListener?.callDispatch(InterstitialStore.Message.AdFailedToShow(error.toString()))
        }
    }
}
