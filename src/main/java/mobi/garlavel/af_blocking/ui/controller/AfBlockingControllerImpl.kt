/*
 * Wires one dialog view to the kept AfBlockingStore through MVIKotlin bindings. Labels become view
 * commands, and the StoreIsLaunched label is tracked as the screen being shown. States become view
 * models, and finished states are tracked as the close and turned into commands. All bindings live
 * from view creation to destruction.
 */
package mobi.garlavel.af_blocking.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import mobi.garlavel.af_blocking.analytics.AfBlockingFeatureAnalytics
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore
import mobi.garlavel.af_blocking.domain.store.AfBlockingStoreFactory
import mobi.garlavel.af_blocking.ui.transformers.LabelToCommandTransformer
import mobi.garlavel.af_blocking.ui.transformers.StateToCommandTransformer
import mobi.garlavel.af_blocking.ui.transformers.StateToModelTransformer
import mobi.garlavel.af_blocking.ui.view.AfBlockingView
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * States render as the progress model; a finished state is tracked as the screen's close and
 * becomes the Exit command. Each new view tells the store it is launched, which is tracked as shown.
 */
class AfBlockingControllerImpl @Inject constructor(
    storeFactory: AfBlockingStoreFactory,
    private val dispatchers: CoroutinesDispatchersProvider,
    private val labelToCommandTransformer: LabelToCommandTransformer,
    private val stateToModelTransformer: StateToModelTransformer,
    private val stateToCommandTransformer: StateToCommandTransformer,
    private val analytics: AfBlockingFeatureAnalytics
) : AfBlockingController {

    /**
     * Created with the controller; the instance keeper returns the same store to a recreated
     * screen.
     */
    private val store = storeFactory.create()

    override fun onViewCreated(view: AfBlockingView, viewLifecycle: Lifecycle) {
        // CREATE_DESTROY starts the bindings when the view lifecycle is created and stops them on
        // destroy, on the main dispatcher.
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            // Labels the transformer maps to null are dropped rather than sent to the view.
            store.labels
                .onEach { if (it is AfBlockingStore.Label.StoreIsLaunched) analytics.trackScreenShown() }
                .mapNotNull(labelToCommandTransformer::invoke)
                .bindTo { view.handleCommand(it) }
            store.states.map(stateToModelTransformer::invoke).bindTo(view)
            // Only finished states pass. distinctUntilChanged drops equal repeats, so an unchanged
            // finished state is tracked and turned into a command once per binding.
            store.states
                .filter { it.isFinished }
                .distinctUntilChanged()
                .onEach { analytics.trackScreenClosed(it) }
                .mapNotNull(stateToCommandTransformer::invoke)
                .bindTo { view.handleCommand(it) }
            // Sends one launch intent for each bind, so each new view publishes StoreIsLaunched
            // once.
            flowOf(AfBlockingStore.Intent.OnStoreIsLaunched).bindTo(store)
        }
    }
}
