/*
 * Drives the on-start interstitial screen: it reacts to bootstrap actions and UI intents,
 * delegates loading and showing to InterstitialOnStartAdLoader, and feeds the results back as
 * messages and labels. The loader reports through adLoaderListener, whose calls become this
 * executor's dispatch and publish. A state machine over the ad Initializer marks when the SDK is
 * ready. A privacy subscription can end the screen at any time by publishing Label.Exit.
 */
package mobi.garlavel.interstitial.onstart.domain.store

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import co.`milavia`.bricks.ads.util.init.InitializationAwareStateMachine
import co.`milavia`.bricks.app.logs.logAdOnStart
import co.`milavia`.bricks.rx.Initializer
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Action
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Intent
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Label
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Message
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.State
import mobi.garlavel.interstitial.onstart.loader.InterstitialAdLoaderListener
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

internal class InterstitialExecutor(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val privacyController: PrivacyController,
    private val interstitialOnStartAdLoader: InterstitialOnStartAdLoader,
    private val bannerAdController: BannerAdController,
    private val activity: Activity,
    private val adInitializer: Initializer,
    private val adOnStartManager: AdOnStartManager
) : CoroutineExecutor<Intent, Action, State, Message, Label>(dispatchersProvider.mainDispatcher) {

    /**
     * Starts in INITIALIZATION with no extra arguments; its changes reach onLoadingStateChanged
     * only after loadingStateObserver is registered in InitializeSdk.
     */
    private val loadingStateMachine = InitializationAwareStateMachine(
        adInitializer, LoadingState.INITIALIZATION, Bundle.EMPTY
    )
    private val loadingStateObserver = Observer<LoadingState> { state -> onLoadingStateChanged(state) }
    /**
     * Wraps dispatch and publish, which only code inside the executor may call, so the loader can
     * change state and emit labels through this object.
     */
    private val adLoaderListener = object : InterstitialAdLoaderListener {
        override fun callDispatch(message: Message) {
            dispatch(message)
        }

        override fun callPublish(label: Label) {
            publish(label)
        }

        override fun callSetBannerVisible(isVisible: Int) {
            bannerAdController.setAdVisible(isVisible)
        }
    }

    /**
     * Only LOAD_AD has an effect, turning into Message.Initialized; an INITIALIZATION value is
     * ignored.
     */
    private fun onLoadingStateChanged(
        newLoadingState: LoadingState
    ) {
        when (newLoadingState) {
            LoadingState.LOAD_AD -> {
                dispatch(Message.Initialized)
            }
            LoadingState.INITIALIZATION -> {
                Unit
            }
        }
    }

    private fun subscribeToPrivacyState() {
        // Every emission is checked again; the screen exits only when gdpr.applicable is true,
        // isApplicable is true and consent is not accepted, so a null gdpr section keeps it open.
        // Collection runs in the executor's scope and stops when that scope is cancelled.
        privacyController.getPrivacyState()
            .observeOn(AndroidSchedulers.mainThread())
            .asFlow()
            .onEach { state ->
                if (state.gdpr?.applicable == true && state.isApplicable && !state.isAccepted) {
                    logAdOnStart("close screen by privacy dialog")
                    interstitialOnStartAdLoader.progressBarCompleted("privacy dialog shown")
                    publish(Label.Exit)
                }
            }
            .launchIn(scope)
    }

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            Action.SubscribeToPrivacyStateUpdates -> {
                subscribeToPrivacyState()
            }
            Action.InitializeSdk -> {
                // The manager is marked before anything loads, and the listener is registered
                // before the timeout and the progress ticker start, so any callback they trigger
                // can reach the store.
                adOnStartManager.setAdShowingNow()
                interstitialOnStartAdLoader.addInterstitialAdLoaderListener(adLoaderListener)
                logAdOnStart("main interstitial Initializer run initialization")
                dispatch(Message.ProgressStarted)
                interstitialOnStartAdLoader.startTimeOutBeforeInitIfNeeded()
                interstitialOnStartAdLoader.startNewProgressTickerIfNeeded()
                // The observer is registered before moveToState, so the move to LOAD_AD is seen
                // and turned into Message.Initialized whenever the state machine applies it.
                loadingStateMachine.currentStateLiveData.observeForever(loadingStateObserver)
                loadingStateMachine.moveToState(LoadingState.LOAD_AD)
            }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            // The flag is set first, so the loader's getState already sees isLoadingScreenIsShowed
            // as true.
            Intent.OnLoadingScreenIsShow -> {
                dispatch(Message.OnLoadingScreenIsShow)
                interstitialOnStartAdLoader.tryShowingAdAfterOpenApp(getState)
            }
            Intent.OnLoadingScreenIsHide -> {
                dispatch(Message.OnLoadingScreenIsHide)
            }
            // getState is passed as a function, so the loader reads the current state at each call
            // rather than a snapshot.
            Intent.LoadingAfterInitialization -> {
                interstitialOnStartAdLoader.loadAd(getState, bannerAdController, activity)
            }
        }
    }

    private enum class LoadingState {
        INITIALIZATION,
        LOAD_AD
    }
}
