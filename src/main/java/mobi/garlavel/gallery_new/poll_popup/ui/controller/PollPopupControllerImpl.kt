/*
 * Wires one popup view to one store through MVIKotlin bindings tied to the view's lifecycle. View
 * events become store intents, and store states become show and hide commands. Labels become exit
 * or web view commands, or update a scroll flag. The store is created once with the controller, so
 * it outlives any view bound to it. onDestroyView only informs the store; the bindings end with
 * the lifecycle.
 */
package mobi.garlavel.gallery_new.poll_popup.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager
import mobi.garlavel.gallery_new.poll_popup.store.PollPopupStore
import mobi.garlavel.gallery_new.poll_popup.store.PollPopupStoreFactory
import mobi.garlavel.gallery_new.poll_popup.ui.transformers.UiEventToIntentTransformer
import mobi.garlavel.gallery_new.poll_popup.ui.view.PollPopupView
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * The view's events go to the store as intents; the store's state comes back as show/hide commands
 * (a state that needs loading loads the poll's url) and its labels as exit, web view teardown and
 * the page's scroll position.
 */
class PollPopupControllerImpl @Inject constructor(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    private val experimentManager: PollPopupExperimentManager,
    storeFactory: PollPopupStoreFactory
) : PollPopupController {

    /**
     * Made once per controller; each onViewCreated binds this same store again.
     */
    private val store = storeFactory.create()
    /**
     * Written only by the scroll-position labels and read by isWebViewScrolledByY; false until the
     * store reports a scroll.
     */
    private var webViewScrolledByY = false

    override fun onViewCreated(view: PollPopupView, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts the bindings on create and stops them on destroy; they run on the
        // main dispatcher because they drive the view.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.mainDispatcher) {
            view.events.map(uiEventToIntentTransformer::invoke).bindTo(store)
            bindState(view)
            bindLabels(view)
        }
    }

    override fun onDestroyView() {
        store.accept(PollPopupStore.Intent.OnDestroyView)
    }

    override fun isWebViewScrolledByY(): Boolean = webViewScrolledByY

    /**
     * distinctUntilChanged keeps an equal state from repeating commands. Each state sends all
     * three show or hide pairs, so no flag goes stale: going from progress to error sends
     * HideProgress, then ShowErrorState.
     */
    private fun BindingsBuilder.bindState(view: PollPopupView) {
        store.states.distinctUntilChanged().bindTo { state ->
            view.handleCommand(if (state.isInProgress) PollPopupView.Command.ShowProgress else PollPopupView.Command.HideProgress)
            view.handleCommand(if (state.isErrorState) PollPopupView.Command.ShowErrorState else PollPopupView.Command.HideErrorState)
            view.handleCommand(if (state.isSuccessState) PollPopupView.Command.ShowSuccessState else PollPopupView.Command.HideSuccessState)
            // The url is read from the experiment manager at this moment; the state only says that
            // loading is needed.
            if (state.isNeedLoadByUrl) {
                view.handleCommand(PollPopupView.Command.LoadByUrl(experimentManager.url))
            }
        }
    }

    private fun BindingsBuilder.bindLabels(view: PollPopupView) {
        store.labels.bindTo { label ->
            when (label) {
                PollPopupStore.Label.Exit -> view.handleCommand(PollPopupView.Command.Exit)
                PollPopupStore.Label.DestroyWebView -> view.handleCommand(PollPopupView.Command.DestroyWebView)
                PollPopupStore.Label.WebViewPositionY.WebViewScrolledByY -> { webViewScrolledByY = true }
                PollPopupStore.Label.WebViewPositionY.WebViewHasDefaultPositionByY -> { webViewScrolledByY = false }
            }
        }
    }
}
