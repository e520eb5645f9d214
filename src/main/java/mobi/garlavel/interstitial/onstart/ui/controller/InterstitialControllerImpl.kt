/*
 * Connects an interstitial store to its view while a lifecycle is alive. Store states and labels
 * become view commands, and lifecycle resume and pause events go back to the store as intents.
 * onViewCreated binds eight flows, and three of them end in an exit. Each exit chooses between a
 * plain exit and a separated-activity exit, based on two config flags. Progress is shown either as
 * a horizontal bar or as a plain indicator, chosen by the progress bar criterion.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnResume
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Intent
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Label
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStoreFactory
import mobi.garlavel.interstitial.onstart.ui.view.InterstitialView
import mobi.garlavel.interstitial.onstart.ui.view.InterstitialView.Command
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class InterstitialControllerImpl @Inject constructor(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    interstitialStoreFactory: InterstitialStoreFactory,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
    private val interstitialProgressBarCriterion: InterstitialProgressBarCriterion,
) : InterstitialController {
    /**
     * One store is created per controller, and the bindings and lifecycle callbacks all share it.
     */
    internal val store = interstitialStoreFactory.create()

    override fun onViewCreated(view: InterstitialView, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts these bindings when the lifecycle is created and stops them on
        // destroy, and the view gets its commands on the main dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.mainDispatcher) {
            bindProgressUpdates(view)
            bindFailedState(view)
            bindShowAdmobAd(view)
            bindExit(view)
            bindAdShowedState(view)
            bindProgressState(view)
            bindShowMaxAd(view)
            // This binding feeds an intent back into the store instead of the view, so store
            // output drives store input here.
            bindStartLoadingAfterInit()
        }
        // The store hears that the loading screen is shown on resume and hidden on pause.
        lifecycle.doOnResume {
            store.accept(Intent.OnLoadingScreenIsShow)
        }
        lifecycle.doOnPause {
            store.accept(Intent.OnLoadingScreenIsHide)
        }
    }

    private fun BindingsBuilder.bindAdShowedState(view: InterstitialView) {
        // Filtering on isAsShowed and then mapping leaves only true values, so the exit fires
        // once, on the first state that reports the ad as shown.
        store.states
            .filter { it.isAsShowed }
            .map { it.isAsShowed }
            .distinctUntilChanged()
            .bindTo {
                // A plain Exit is used only when the admob experiment and max interstitial are
                // both disabled. For example, admob off and max on gives ExitSeparatedActivity.
                if (!admobInterstitialSeparatedActivityConfig.isExperimentEnabled() &&
                    !maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled
                ) {
                    view.handleCommand(Command.Exit)
                } else {
                    view.handleCommand(Command.ExitSeparatedActivity)
                }
            }
    }

    private fun BindingsBuilder.bindExit(view: InterstitialView) {
        // Labels are one-off events. Back-to-back Exit labels that compare equal are dropped, so a
        // run of equal labels exits once.
        store.labels
            .filterIsInstance<Label.Exit>()
            .distinctUntilChanged()
            .bindTo {
                // This uses the same flag rule as the ad-showed exit: a plain Exit only when both
                // separated-activity configs are off.
                if (!admobInterstitialSeparatedActivityConfig.isExperimentEnabled() &&
                    !maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled
                ) {
                    view.handleCommand(Command.Exit)
                } else {
                    view.handleCommand(Command.ExitSeparatedActivity)
                }
            }
    }

    private fun BindingsBuilder.bindFailedState(view: InterstitialView) {
        // Filtering on isError and then mapping to it leaves only true values, so the exit runs
        // once on the first failed state, not on every later failed state.
        store.states
            .filter { it.isError }
            .map { it.isError }
            .distinctUntilChanged()
            .bindTo {
                // This applies the same flag choice as the other two exit paths.
                if (!admobInterstitialSeparatedActivityConfig.isExperimentEnabled() &&
                    !maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled
                ) {
                    view.handleCommand(Command.Exit)
                } else {
                    view.handleCommand(Command.ExitSeparatedActivity)
                }
            }
    }

    private fun BindingsBuilder.bindProgressState(view: InterstitialView) {
        // Each progress value is passed on once per change. Repeats of the same value in a row are
        // dropped before the criterion check.
        store.labels
            .filterIsInstance<Label.SetProgress>()
            .map { it.currentProgressState }
            .distinctUntilChanged()
            .bindTo { progress ->
                if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                    // When the progress bar criterion is off, progress labels are consumed but the
                    // view gets nothing.
                    view.handleCommand(Command.SetProgress(progress))
                }
            }
    }

    private fun BindingsBuilder.bindProgressUpdates(view: InterstitialView) {
        // Every state is mapped, so the first state always emits. After that, the view gets a
        // command only when isInProgress flips.
        store.states
            .map { it.isInProgress }
            .distinctUntilChanged()
            .bindTo { showProgress ->
                val progressBarEnabled = interstitialProgressBarCriterion.isInterstitialProgressBarEnabled
                view.handleCommand(
                    when {
                        showProgress && progressBarEnabled -> Command.ShowHorizontalProgress
                        showProgress && !progressBarEnabled -> Command.ShowProgress
                        !showProgress && progressBarEnabled -> Command.HideHorizontalProgress
                        !showProgress && !progressBarEnabled -> Command.HideProgress
                        else -> Command.HideHorizontalProgress
                    },
                )
            }
    }

    private fun BindingsBuilder.bindShowAdmobAd(view: InterstitialView) {
        // Consecutive labels carrying an equal ad are collapsed, so the same ad is not sent to the
        // view twice in a row.
        store.labels
            .filterIsInstance<Label.ShowAdmobAd>()
            .map { it.ad }
            .distinctUntilChanged()
            .bindTo { ad ->
                view.handleCommand(Command.ShowAdmobAd(ad))
            }
    }

    private fun BindingsBuilder.bindShowMaxAd(view: InterstitialView) {
        store.labels
            .filterIsInstance<Label.ShowMaxAd>()
            .map { it.ad }
            .distinctUntilChanged()
            .bindTo { ad ->
                view.handleCommand(Command.ShowMaxAd(ad))
            }
    }

    private fun BindingsBuilder.bindStartLoadingAfterInit() {
        // Filtering on initialized and then mapping keeps only true values. The store is therefore
        // asked to start loading once, the first time it reports being initialized.
        store.states
            .filter { it.initialized }
            .map { it.initialized }
            .distinctUntilChanged()
            .bindTo { loadingAfterInit ->
                if (loadingAfterInit) {
                    store.accept(Intent.LoadingAfterInitialization)
                }
            }
    }
}
