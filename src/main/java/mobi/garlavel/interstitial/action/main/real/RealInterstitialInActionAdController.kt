/*
 * Keeps at most one full-screen interstitial ad loaded and shows it when the click controller
 * reports a clicked action, or runs that action's default content when no ad is held. attach
 * stores the activity weakly, collects the click controller's state flow, starts the Google
 * initialization whose emissions trigger loading, and registers lifecycle callbacks; detach
 * cancels the scope and undoes these. Each load races a timeout job; a timeout or a load failure
 * goes to scheduleRetry, which steps through a growing delay list, while a successful load resets
 * the step and stores the ad. The full-screen callback created on each show reloads, restores the
 * banner and reports viewing or fallback back to the click controller.
 */
package mobi.garlavel.interstitial.action.main.real

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.collection.ArraySet
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.GoogleUtils
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import co.`milavia`.bricks.SimpleActivityLifecycleCallback
import com.PinkiePie
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.InterstitialActionExperiment
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController
import mobi.garlavel.interstitial.action.main.interfaces.OnAppLeftListener
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionState.ActionClicked
import mobi.garlavel.interstitial.action.model.InterstitialActionState.AdsViewed
import mobi.garlavel.interstitial.action.model.InterstitialActionState.DefaultState
import mobi.garlavel.interstitial.action.model.InterstitialActionState.DoingDefaultContentAction
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.interstitial.action.model.InterstitialActionType.AfterSharing
import mobi.garlavel.interstitial.action.model.InterstitialActionType.AppLeft
import mobi.garlavel.interstitial.action.model.InterstitialActionType.BeforeSharing
import mobi.garlavel.interstitial.action.model.InterstitialActionType.None
import mobi.garlavel.interstitial.action.model.InterstitialActionType.OnButton
import mobi.garlavel.interstitial.action.model.InterstitialActionType.Republishing
import mobi.garlavel.interstitial.action.model.InterstitialActionType.Save
import mobi.garlavel.interstitial.action.model.InterstitialLoadingState
import mobi.garlavel.interstitial.action.utils.InterstitialActionLogger
import mobi.garlavel.interstitial.action.utils.InterstitialActionToastController
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonRemoveListener
import mobi.garlavel.main.ad.BannerAdController
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named

class RealInterstitialInActionAdController @Inject constructor(
    experimentsHelper: GarlaVelAppExperimentsHelper,
    prefs: Prefs,
    @Named("app_google_initializer") private val googleInitializer: GoogleInitializer,
    private val interstitialActionClickController: InterstitialActionClickController,
    private val interstitialActionLoadingController: InterstitialActionLoadingController,
    internal val interstitialAdAnalytics: AdmobAdAnalytics,
    private val bannerAdController: BannerAdController,
    private val interstitialActionCriterion: InterstitialActionCriterion,
    private val appLeftKillingCriterion: AppLeftKillingCriterion,
    private val interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
    private val application: Application
) : InterstitialInActionAdController {

    /**
     * Read once at construction; when true, the initializer's observable is subscribed on the io
     * scheduler instead of the caller's thread.
     */
    private val backgroundThreadInitialization =
        experimentsHelper.backgroundThreadGoogleInitialization.isEnabled
    /**
     * Supplies loadAdTimeout, which is used both as the request's HTTP timeout and as the delay of
     * the coroutine timeout in loadAd.
     */
    internal val interstitialExperiment: InterstitialActionExperiment = experimentsHelper.interstitialAction
    /**
     * Retry delays in milliseconds: consecutive failures wait 1000, 3000, 5000, 25000 and 60000,
     * and every later failure waits 300000 until a successful load resets the index to 0.
     */
    private val retryDelays = listOf(
        1000L,
        3000L,
        5000L,
        25000L,
        60000L,
        300000L
    )
    /**
     * Ads whose click has already been reported, so onAdClicked counts each ad instance once;
     * cleared in detach.
     */
    private val shownAds = arrayListOf<InterstitialAd?>()
    /**
     * ArraySet, so adding the same listener twice keeps a single entry and it is notified once.
     */
    private val appLeftListeners: ArraySet<OnAppLeftListener> = ArraySet()
    private val buttonRemoveListeners: ArraySet<InterstitialOnButtonRemoveListener> = ArraySet()
    private var adTimeoutJob: Job? = null
    private var mediationAdapterClassName: String? = null
    private val toastController = InterstitialActionToastController()
    /**
     * Set only when the attached activity stops while an app-left ad is showing; the
     * AdsViewed(AppLeft) branch reads it to decide between reloading and closing the app.
     */
    private var appStopped = false
    private var appLeftWhileShowing = false
    private var adAppLeftClicked = false
    override var actionAppLeftClicked = false
        private set
    /**
     * The ready ad; non-null means the next clicked action shows it. It is cleared when shown and
     * when a retry is scheduled.
     */
    private var interstitialAd: InterstitialAd? = null
    private var activityRef: WeakReference<Activity>? = null
    internal val logger = InterstitialActionLogger()
    private var adLoadingNow = false
    private var retryIndex: Int = 0
    private var retryJob: Job? = null
    /**
     * The last action that led to a show, replayed as default content if that show fails.
     */
    private var clickedAction: ActionClicked? = null

    private val activityLifecycleCallback = object : SimpleActivityLifecycleCallback() {
        override fun onActivityStopped(activity: Activity) {
            if (appLeftWhileShowing && activity == activityRef?.get()) {
                appStopped = true
            }
        }
    }

    /**
     * Owns the state-flow collection, initialization, timeout and retry coroutines, and is
     * cancelled in detach.
     */
    var controllerScope: CoroutineScope = MainScope()
        private set

    /**
     * Label passed to logging and analytics for the current load or show; set from the clicked
     * action's type and reset to the default after each show.
     */
    internal var placement = DEFAULT_PLACEMENT
    private var currentActionType: InterstitialActionType = InterstitialActionType.None

    /**
     * Clears any pending action in the click controller when the controller is created.
     */
    init {
        interstitialActionClickController.dropInterstitialAction()
    }

    private fun closeButtonRemoveListeners() {
        buttonRemoveListeners.forEach { it.closeInterstitialOnButtonItem() }
    }

    /**
     * Only these five kinds of state reach the handler: any ActionClicked, DefaultState,
     * AdsViewed(AppLeft), and DoingDefaultContentAction for AppLeft or OnButton; every other state
     * is filtered out.
     */
    private fun observeActionStateFlow() {
        val stateFlow: StateFlow<InterstitialActionState> = interstitialActionClickController.actionStateFlow
        stateFlow.filter { state ->
            state is ActionClicked ||
                state is DefaultState ||
                state == AdsViewed(AppLeft) ||
                state == DoingDefaultContentAction(AppLeft) ||
                state == DoingDefaultContentAction(OnButton)
        }.onEach { state: InterstitialActionState ->
            when (state) {
                is ActionClicked -> handleActionClicked(state)
                is DefaultState -> {
                    // The placement is reset only while an ad is ready; with no ad held it keeps
                    // its last value.
                    if (interstitialAd != null) {
                        placement = DEFAULT_PLACEMENT
                    }
                }
                // The app-left ad was closed. onAdShowedFullScreenContent skipped reloading for
                // AppLeft, so if the activity stopped during the ad the flags are cleared, the
                // state is marked restored and a new load starts here; otherwise every app-left
                // listener is told to close the app and no load is started.
                AdsViewed(AppLeft) -> {
                    interstitialActionClickController.dropAdShowedAction()
                    //  if app has been stopped during ad showing
                    if (appStopped) {
                        //  drop close app
                        appLeftWhileShowing = false
                        appStopped = false
                        interstitialActionClickController.setStateRestored(true)
                        loadAd()
                    } else {
                        appLeftListeners.forEach { it.forceClosingApp() }
                    }
                }
                // With no ad to show, the default content for leaving the app is to make the
                // listeners close it.
                DoingDefaultContentAction(AppLeft) -> {
                    appLeftListeners.forEach { it.forceClosingApp() }
                }
                DoingDefaultContentAction(OnButton) -> {
                    closeButtonRemoveListeners()
                }
                else -> Unit
            }
        }.launchIn(controllerScope)
    }

    /**
     * With an ad held, placement, type and action are stored before showAd so callbacks fired
     * later report them; for example a Save click gives placement "on_save". Without an ad the
     * action is dropped and its default content runs at once.
     */
    private fun handleActionClicked(action: ActionClicked) {
        if (interstitialAd != null) {
            actionAppLeftClicked = false
            placement = getPlacementOfCurrentType(action.actionType)
            currentActionType = action.actionType
            clickedAction = action
            showAd()
        } else {
            interstitialActionClickController.dropInterstitialAction()
            //  run default content
            interstitialActionClickController.doingDefaultContentAction(action)
        }
    }

    /**
     * Cancels any earlier retry so only one is pending, uses the delay at the current index, then
     * advances the index but never past the last entry. For example, the third consecutive failure
     * waits retryDelays[2] = 5000 ms and leaves the index at 3.
     */
    internal fun scheduleRetry() {
        retryJob?.cancel()
        val retryDelay = retryDelays[retryIndex]
        interstitialActionLoadingController.currentRetry = retryDelay
        retryJob = controllerScope.launch {
            delayedLoad(retryDelay)
        }

        if (retryIndex < retryDelays.size - 1) {
            retryIndex++
        }
        // Clears the loading flag and any held ad so nothing is shown until the retry loads again.
        adLoadingNow = false
        interstitialAd = null
    }

    /**
     * Returns after a soft assert when the activity is gone, leaving the loading flag and loading
     * state untouched and scheduling no retry.
     */
    internal fun loadAd() {
        logger.onAdStartLoading(placement)

        val activity = activityRef?.get()
        if (activity == null) {
            SoftAssert.fail("Activity is null")
            return
        }
        adLoadingNow = true
        interstitialActionLoadingController.setLoadingState(InterstitialLoadingState.InterstitialLoadingNow)
        // The request carries the CCPA consent string read from the activity and an HTTP timeout
        // equal to the experiment's load timeout.
        val adRequest = GoogleUtils.createAdRequestWithNetworkExtrasBundle(
            GoogleUtils.getIabCcpaConsentString(activity)
        ).setHttpTimeoutMillis(interstitialExperiment.loadAdTimeout.toInt()).build()
        interstitialAdAnalytics.onAdmobAdNetworkRequested(AD_FORMAT)

        controllerScope.launch {
            // The timeout runs as a child of this launch; if it finishes first it logs, records
            // the timeout and schedules a retry, and the load callbacks then ignore the late
            // result by checking isCompleted.
            adTimeoutJob = launch {
                delay(interstitialExperiment.loadAdTimeout)
                logger.onAdNetworkTimeout(placement)
                interstitialAdAnalytics.onAdmobAdNetworkTimedOut(placement, AD_FORMAT)
                scheduleRetry()
            }
            interstitialExperiment.adUnit
            AdLoadCallback()
            PinkiePie.DianePie()
        }
    }

    private fun startInitialization() {
        // Each emission of the initialization triggers loadAd; collection runs in controllerScope,
        // so detach stops it.
        val initialization = googleInitializer.runInitialization()
        (if (backgroundThreadInitialization) initialization.subscribeOn(Schedulers.io()) else initialization).run {
            asFlow().onEach {
                loadAd()
            }.launchIn(controllerScope)
        }
    }

    /**
     * coroutineScope waits for the inner launch, so cancelling retryJob cancels both the wait and
     * the load. Main.immediate keeps loadAd on the main thread.
     */
    private suspend fun delayedLoad(retryDelay: Long) {
        logger.onAdRunRetryLoading(retryDelay)
        coroutineScope {
            launch(Dispatchers.Main.immediate) {
                delay(retryDelay)
                loadAd()
            }
        }
    }

    /**
     * Returns silently when the activity is gone, keeping the ad for a later click.
     */
    private fun showAd() {
        val activity = activityRef?.get()
        if (activity == null) {
            return
        }
        if (interstitialAd != null) {
            logger.onAdShowing(placement)

            // The banner is hidden during the full-screen ad and made visible again when it is
            // dismissed or fails to show.
            bannerAdController.setAdVisible(View.GONE)
            interstitialAd?.let {
                // A new callback bound to this ad instance is set on each show, so click counting
                // works per ad.
                it.fullScreenContentCallback = FullScreenCallback(it)
                it.onPaidEventListener = PaidEventCallback()
                PinkiePie.DianePie()
                activity.overridePendingTransition(R.anim.slide_in_to_left_long, 0)
            }

            // Clearing the ad before its callbacks fire means a click during the show finds no ad
            // and falls back to default content.
            interstitialAd = null
            // The pending action is dropped only when at least one interstitial action criterion
            // or the on-button element is enabled.
            if (interstitialActionCriterion.isInterstitialOnSaveEnabled() ||
                interstitialActionCriterion.isInterstitialOnRepublishingEnabled() ||
                interstitialActionCriterion.isInterstitialOnAppLeftEnabled() ||
                interstitialActionCriterion.isInterstitialOnShareEnabled() ||
                interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()
            ) {
                interstitialActionClickController.dropInterstitialAction()
            }

            placement = DEFAULT_PLACEMENT
        }
    }

    override fun addAppLeftListener(listener: OnAppLeftListener) {
        appLeftListeners.add(listener)
    }

    override fun addButtonRemoveListener(listener: InterstitialOnButtonRemoveListener) {
        buttonRemoveListeners.add(listener)
    }

    override fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
        observeActionStateFlow()
        startInitialization()
        application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
    }

    override fun detach() {
        shownAds.clear()
        controllerScope.cancel()
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallback)
        activityRef = null
    }

    /**
     * Exhaustive mapping from action type to placement label; BeforeSharing and AfterSharing both
     * map to "on_share".
     */
    fun getPlacementOfCurrentType(currentActionType: InterstitialActionType): String {
        return when (currentActionType) {
            None -> DEFAULT_PLACEMENT
            AppLeft -> APP_LEFT_PLACEMENT
            BeforeSharing, AfterSharing -> SHARE_PLACEMENT
            Republishing -> REPUB_PLACEMENT
            Save -> SAVE_PLACEMENT
            InterstitialActionType.OnButton -> ON_BUTTON_PLACEMENT
            InterstitialActionType.Feed -> FEED_PLACEMENT
        }
    }

    /**
     * Only ever set to true, in onAdClicked for an app-left ad with the killing criterion enabled.
     */
    override val isAdAppLeftClicked get() = adAppLeftClicked

    override fun removeAppLeftListener(listener: OnAppLeftListener) {
        appLeftListeners.remove(listener)
    }

    override fun removeButtonRemoveListener(listener: InterstitialOnButtonRemoveListener) {
        buttonRemoveListeners.remove(listener)
    }

    /**
     * Cleared again in handleActionClicked when an ad is about to be shown.
     */
    override fun setActionAppLeftClicked() {
        actionAppLeftClicked = true
    }

    /**
     * Lets callers close the on-button items the same way the dismissed or failed on-button ad
     * does.
     */
    override fun setReserveButtonRemove() {
        closeButtonRemoveListeners()
    }

    /**
     * Reads currentActionType when each callback fires rather than when it is created, so
     * placements reflect the latest clicked action.
     */
    private inner class FullScreenCallback(private val shownAd: InterstitialAd?) : FullScreenContentCallback() {
        override fun onAdClicked() {
            if (shownAds.contains(shownAd).not()) {
                logger.onAdClicked(getPlacementOfCurrentType(currentActionType))
                interstitialAdAnalytics.onAdmobAdClicked(
                    getPlacementOfCurrentType(currentActionType),
                    mediationAdapterClassName,
                    AD_FORMAT
                )
                // Marks an app-left ad click only when the killing criterion is enabled and the ad
                // was shown for AppLeft.
                if (appLeftKillingCriterion.appLeftKillingCriterionEnabled() &&
                    currentActionType == AppLeft
                ) {
                    adAppLeftClicked = true
                }
                shownAds.add(shownAd)
            }
        }

        /**
         * Reports AdsViewed with the current type to the click controller, which the state-flow
         * handler acts on for AppLeft.
         */
        override fun onAdDismissedFullScreenContent() {
            if (currentActionType == InterstitialActionType.OnButton) {
                closeButtonRemoveListeners()
            }
            bannerAdController.setAdVisible(View.VISIBLE)
            interstitialActionClickController.adViewed(AdsViewed(currentActionType))
        }

        /**
         * interstitialAd was already cleared in showAd, so a new load starts first; the on-button
         * item is then closed or the stored action's default content is run.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            loadAd()
            // The on-button item is closed here. Any other action goes on as it does when no ad
            // is held.
            if (currentActionType == InterstitialActionType.OnButton) {
                closeButtonRemoveListeners()
            } else {
                clickedAction?.let { interstitialActionClickController.doingDefaultContentAction(it) }
            }
            logger.onAdShowFailed(getPlacementOfCurrentType(currentActionType), adError)
            bannerAdController.setAdVisible(View.VISIBLE)
        }

        override fun onAdImpression() {
            logger.onAdImpression(getPlacementOfCurrentType(currentActionType))
            interstitialAdAnalytics.onAdmobAdShown(
                getPlacementOfCurrentType(currentActionType),
                mediationAdapterClassName,
                AD_FORMAT
            )
        }

        /**
         * Reloads at once for every type except AppLeft, whose reload waits for the
         * AdsViewed(AppLeft) branch; the flag lets the lifecycle callback record whether the
         * activity stops during the ad.
         */
        override fun onAdShowedFullScreenContent() {
            if (currentActionType != InterstitialActionType.AppLeft) {
                loadAd()
            } else {
                appLeftWhileShowing = true
            }
            activityRef?.get()?.let { activity ->
                toastController.showToast(activity, currentActionType)
            }
        }
    }

    /**
     * Reports revenue for each paid event, passing valueMicros unscaled as a Double, for example
     * 1500 micros as 1500.0.
     */
    private inner class PaidEventCallback : OnPaidEventListener {
        override fun onPaidEvent(adValue: AdValue) {
            logger.onAdPaid(getPlacementOfCurrentType(currentActionType))
            interstitialAdAnalytics.onAdmobAdPaid(
                getPlacementOfCurrentType(currentActionType),
                adValue.valueMicros.toDouble(),
                adValue.precisionType,
                mediationAdapterClassName,
                AD_FORMAT
            )
        }
    }

    private inner class AdLoadCallback : InterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // If the timeout already fired it has scheduled a retry, so a late failure is ignored.
            if (adTimeoutJob?.isCompleted == true) {
                return
            }
            adTimeoutJob?.cancel()
            logger.onAdLoadFailed(placement, loadAdError)
            interstitialAdAnalytics.onAdmobAdNetworkFailed(
                placement,
                loadAdError.toString(),
                loadAdError.message,
                AD_FORMAT,
                loadAdError.responseInfo?.adapterResponses?.lastOrNull()?.latencyMillis,
                loadAdError.responseInfo?.adapterResponses?.lastOrNull()?.adapterClassName
            )
            scheduleRetry()
        }

        /**
         * A result arriving after the timeout is ignored; otherwise the timeout and any pending
         * retry are cancelled, the retry index is reset to 0 and the ad is stored for the next
         * clicked action.
         */
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            if (adTimeoutJob?.isCompleted == true) {
                return
            }
            adTimeoutJob?.cancel()
            retryJob?.cancel()
            mediationAdapterClassName = interstitialAd.responseInfo.mediationAdapterClassName
            interstitialActionLoadingController.setLoadingState(InterstitialLoadingState.InterstitialLoaded)
            interstitialAdAnalytics.onAdmobAdLoaded(
                placement,
                mediationAdapterClassName,
                interstitialAd.responseInfo.loadedAdapterResponseInfo?.latencyMillis,
                AD_FORMAT
            )
            adLoadingNow = false
            retryIndex = 0
            this@RealInterstitialInActionAdController.interstitialAd = interstitialAd
            logger.onAdLoaded(interstitialAd, placement)
        }
    }

    companion object {
        /**
         * Format and placement labels passed to the logger and to the analytics calls.
         */
        internal const val AD_FORMAT = "interstitial"

        private const val DEFAULT_PLACEMENT = "on_action"
        private const val APP_LEFT_PLACEMENT = "on_app_left"
        private const val SAVE_PLACEMENT = "on_save"
        private const val REPUB_PLACEMENT = "on_repub"
        private const val SHARE_PLACEMENT = "on_share"
        private const val ON_BUTTON_PLACEMENT = "on_button"
        private const val FEED_PLACEMENT = "in_feed"
    }
}
