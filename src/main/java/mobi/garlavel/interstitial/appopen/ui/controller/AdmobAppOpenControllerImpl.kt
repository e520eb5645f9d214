/*
 * Connects an app-open ad store to its view. On view creation it subscribes to the store's states
 * and labels and turns them into view commands. As the lifecycle resumes and pauses, it tells the
 * store the loading screen is shown or hidden. Two flags are read on each emission: the
 * separated-activity experiment flag picks which exit command is sent, and the progress-bar
 * criterion picks horizontal or plain progress commands. The store is created once per controller
 * instance, so every view bound through this controller shares it.
 */
package mobi.garlavel.interstitial.appopen.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnResume
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStoreFactory
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.appopen.ui.view.AdmobAppOpenView
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class AdmobAppOpenControllerImpl @Inject constructor(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    admobAppOpenStoreFactory: AdmobAppOpenStoreFactory,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val interstitialProgressBarCriterion: InterstitialProgressBarCriterion
) : AdmobAppOpenController {
    /**
     * Created at construction, so repeated onViewCreated calls bind new views and lifecycles to
     * this same store.
     */
    private val store = admobAppOpenStoreFactory.create()

    override fun onViewCreated(view: AdmobAppOpenView, lifecycle: Lifecycle) {
        // Bindings are active from lifecycle create until destroy, and collection runs on the main
        // dispatcher, so view commands are issued from it.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.mainDispatcher) {
            bindProgressUpdates(view)
            bindFailedState(view)
            bindShowAd(view)
            bindExit(view)
            bindAdShowedState(view)
            bindProgressState(view)
        }
        // These callbacks fire on every resume and pause, so the store hears about each return to
        // the loading screen, not only the first one.
        lifecycle.doOnResume { store.accept(AdmobAppOpenStore.Intent.OnLoadingScreenIsShow) }
        lifecycle.doOnPause { store.accept(AdmobAppOpenStore.Intent.OnLoadingScreenIsHide) }
    }

    private fun BindingsBuilder.bindShowAd(view: AdmobAppOpenView) {
        // distinctUntilChanged on the ad drops a ShowAd label whose ad equals the previous one, so
        // the view is not asked twice in a row for the same ad.
        store.labels.filterIsInstance<AdmobAppOpenStore.Label.ShowAd>()
            .map { it.ad }
            .distinctUntilChanged()
            .bindTo { ad ->
                view.handleCommand(AdmobAppOpenView.Command.ShowAd(ad))
            }
    }

    private fun BindingsBuilder.bindExit(view: AdmobAppOpenView) {
        // Labels are compared with equals, so consecutive equal Exit labels yield a single exit
        // command.
        store.labels.filterIsInstance<AdmobAppOpenStore.Label.Exit>().distinctUntilChanged().bindTo {
            if (appOpenSeparatedActivityConfig.isExperimentEnabled) {
                view.handleCommand(AdmobAppOpenView.Command.ExitSeparatedActivity)
            } else {
                view.handleCommand(AdmobAppOpenView.Command.Exit)
            }
        }
    }

    private fun BindingsBuilder.bindFailedState(view: AdmobAppOpenView) {
        // After the filter the map always yields true. distinctUntilChanged therefore passes only
        // the first error state per binding, and later errors in the same binding send no further
        // exit command.
        store.states
            .filter { it.isError }
            .map { it.isError }
            .distinctUntilChanged()
            .bindTo {
                if (appOpenSeparatedActivityConfig.isExperimentEnabled) {
                    view.handleCommand(AdmobAppOpenView.Command.ExitSeparatedActivity)
                } else {
                    view.handleCommand(AdmobAppOpenView.Command.Exit)
                }
            }
    }

    private fun BindingsBuilder.bindAdShowedState(view: AdmobAppOpenView) {
        // Same pattern as the failure binding: the first state with isAsShowed true triggers an
        // exit, once per binding.
        store.states
            .filter { it.isAsShowed }
            .map { it.isAsShowed }
            .distinctUntilChanged()
            .bindTo {
                if (appOpenSeparatedActivityConfig.isExperimentEnabled) {
                    view.handleCommand(AdmobAppOpenView.Command.ExitSeparatedActivity)
                } else {
                    view.handleCommand(AdmobAppOpenView.Command.Exit)
                }
            }
    }

    private fun BindingsBuilder.bindProgressState(view: AdmobAppOpenView) {
        store.labels.filterIsInstance<AdmobAppOpenStore.Label.SetProgress>()
            .map { it.currentProgressState }
            .distinctUntilChanged()
            .bindTo { progress ->
                if (interstitialProgressBarCriterion.isInterstitialProgressBarEnabled) {
                    view.handleCommand(AdmobAppOpenView.Command.SetProgress(progress))
                }
            }
    }

    private fun BindingsBuilder.bindProgressUpdates(view: AdmobAppOpenView) {
        // Only changes of isInProgress reach the view, and the criterion is read at emission time.
        // For example, true with the criterion on sends ShowHorizontalProgress; a later false
        // sends HideHorizontalProgress.
        store.states.map { it.isInProgress }
            .distinctUntilChanged()
            .bindTo { isInProgress ->
                val isInterstitialProgressBarEnabled = interstitialProgressBarCriterion.isInterstitialProgressBarEnabled
                val command =
                    if (isInProgress && isInterstitialProgressBarEnabled) {
                        AdmobAppOpenView.Command.ShowHorizontalProgress
                    } else if (isInProgress && !isInterstitialProgressBarEnabled) {
                        AdmobAppOpenView.Command.ShowProgress
                    } else if (!isInProgress && isInterstitialProgressBarEnabled) {
                        AdmobAppOpenView.Command.HideHorizontalProgress
                    } else if (!isInProgress && !isInterstitialProgressBarEnabled) {
                        AdmobAppOpenView.Command.HideProgress
                    } else {
                        AdmobAppOpenView.Command.HideHorizontalProgress
                    }

                view.handleCommand(command)
            }
    }
}
