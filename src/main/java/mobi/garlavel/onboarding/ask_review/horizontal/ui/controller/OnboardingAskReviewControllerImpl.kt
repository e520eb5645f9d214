/*
 * Connects the ask-review store to its view in MVI style. Store states become view models pushed
 * to the view, view events are debounced and turned into store intents, and Exit labels become an
 * exit command on the view. The store is created once, when the controller is constructed, so
 * every view bound through onViewCreated shares it. All bindings run on the main dispatcher, and
 * their lifetime follows the given lifecycle.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.map
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.onboarding.ask_review.horizontal.store.OnboardingAskReviewStore
import mobi.garlavel.onboarding.ask_review.horizontal.store.OnboardingAskReviewStoreFactory
import mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers.StateToViewModelTransformer
import mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers.UIEventToIntentTransformer
import mobi.garlavel.onboarding.ask_review.horizontal.ui.view.OnboardingAskReviewView
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

@FragmentScope
class OnboardingAskReviewControllerImpl @Inject constructor(
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val stateToViewModelTransformer: StateToViewModelTransformer,
    private val uiEventToIntentTransformer: UIEventToIntentTransformer,
    onboardingAskReviewStoreFactory: OnboardingAskReviewStoreFactory,
) : OnboardingAskReviewController {

    private val store = onboardingAskReviewStoreFactory.create()

    override fun onViewCreated(view: OnboardingAskReviewView, lifecycle: Lifecycle) {
        // CREATE_DESTROY starts the bindings when the lifecycle reaches onCreate and stops them on
        // onDestroy. They are subscribed before the doOnCreate callback below, so they should
        // already be active when the launch intent reaches the store.
        bind(
            lifecycle = lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.mainDispatcher
        ) {
            bindStateToViewModel(view)
            bindViewEventToIntent(view)
            bindExit(view)
        }
        // This runs on every onViewCreated, so a recreated view sends OnStoreIsLaunched to the
        // same store again.
        lifecycle.doOnCreate {
            store.accept(OnboardingAskReviewStore.Intent.OnStoreIsLaunched)
        }
    }

    private fun BindingsBuilder.bindStateToViewModel(view: OnboardingAskReviewView) {
        store.states.map(stateToViewModelTransformer::invoke).bindTo(view)
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: OnboardingAskReviewView) {
        // Only the last event in a burst passes: two taps 100 ms apart yield one intent, from the
        // second tap. Events the transformer maps to null are dropped.
        view.events.debounce(EVENT_TO_INTENT_DEBOUNCE_TIMEOUT)
            .mapNotNull(uiEventToIntentTransformer::invoke)
            .bindTo(store)
    }

    private fun BindingsBuilder.bindExit(view: OnboardingAskReviewView) {
        // Consecutive labels equal to the previous one are dropped, so repeated equal Exit labels
        // within one binding trigger the exit command once.
        store.labels
            .filterIsInstance<OnboardingAskReviewStore.Label.Exit>()
            .distinctUntilChanged()
            .bindTo {
                view.handleCommand(OnboardingAskReviewView.Command.Exit)
            }
    }

    private companion object {
        /**
         * Debounce window in milliseconds.
         */
        const val EVENT_TO_INTENT_DEBOUNCE_TIMEOUT = 300L
    }
}
