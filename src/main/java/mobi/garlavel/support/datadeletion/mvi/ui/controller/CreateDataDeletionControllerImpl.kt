/*
 * Connects the data deletion request view to a store built once per controller. On each view
 * creation, onViewCreated sets up five bindings that run on the main dispatcher from the view
 * lifecycle's create to its destroy. The transformers turn store states into the view's Model and
 * view events into store intents, and turn labels, pending requests and the progress flag into
 * view commands.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStoreFactory
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.LabelToCommandTransformer
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.PendingRequestToCommandTransformer
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.StateToViewModelTransformer
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.UIEventToIntentTransformer
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionView
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Binds the request screen's view to its store while the view lives: states render as the Model,
 * UI events go in as intents, and labels, a pending request (the confirm dialog) and the progress
 * flag come out as one-off commands.
 */
@FragmentScope
class CreateDataDeletionControllerImpl @Inject internal constructor(
    storeFactory: DataDeletionStoreFactory,
    private val dispatchers: CoroutinesDispatchersProvider,
    private val stateToViewModelTransformer: StateToViewModelTransformer,
    private val uiEventToIntentTransformer: UIEventToIntentTransformer,
    private val labelToCommandTransformer: LabelToCommandTransformer,
    private val pendingRequestToCommandTransformer: PendingRequestToCommandTransformer
) : CreateDataDeletionController {

    /**
     * Kept by the fragment's instance keeper, so a recreated view binds to the same store.
     */
    private val store = storeFactory.create()

    /**
     * Call once for each new view; a previous view's bindings stop when its own lifecycle is
     * destroyed, while the store and its state carry over to the next view.
     */
    override fun onViewCreated(view: CreateDataDeletionView, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            store.states.map(stateToViewModelTransformer::invoke).bindTo(view)
            view.events.map(uiEventToIntentTransformer::invoke).bindTo(store)
            store.labels.map(labelToCommandTransformer::invoke).bindTo { view.handleCommand(it) }
            // distinctUntilChanged keeps an unchanged pending request in later states from raising
            // its command again, and mapNotNull drops every null the transformer returns, so
            // nothing is sent for it.
            store.states.map { it.pendingRequest }
                .distinctUntilChanged()
                .mapNotNull(pendingRequestToCommandTransformer::invoke)
                .bindTo { view.handleCommand(it) }
            // Only changes of the flag reach the view, and the first state always sends one:
            // states with isInProgress false, true, true, false give HideProgress, ShowProgress,
            // HideProgress.
            store.states.map { it.isInProgress }
                .distinctUntilChanged()
                .map { if (it) CreateDataDeletionView.Command.ShowProgress else CreateDataDeletionView.Command.HideProgress }
                .bindTo { view.handleCommand(it) }
        }
    }
}
