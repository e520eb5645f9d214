/*
 * Builds the ask-review store and keeps it in the InstanceKeeper, so the same store is reused
 * while the keeper lives instead of being rebuilt. The store delegates all its work to a store
 * made by the StoreFactory, with Unit initial state, the no-op reducer and the executor.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.store

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import javax.inject.Inject

@FragmentScope
class OnboardingAskReviewStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val analytics: OnboardingAskReviewAnalytics,
    private val onboardingAskReviewExperimentManager: OnboardingAskReviewExperimentManager
) {

    /**
     * getStore returns the store the keeper already holds, if there is one. It calls createStore
     * only when none is held, so repeated calls share one instance.
     */
    fun create(): OnboardingAskReviewStore =
        instanceKeeper.getStore { createStore() }

    /**
     * The anonymous object delegates to the generic store so that the result satisfies
     * OnboardingAskReviewStore. The store is named after the interface's qualified name, and the
     * executorFactory lambda builds a new executor each time the factory invokes it.
     */
    private fun createStore(): OnboardingAskReviewStore =
        object : OnboardingAskReviewStore, Store<
                OnboardingAskReviewStore.Intent,
                Unit,
                OnboardingAskReviewStore.Label> by storeFactory.create(
            name = OnboardingAskReviewStore::class.qualifiedName,
            initialState = Unit,
            executorFactory = {
                OnboardingAskReviewExecutor(analytics, onboardingAskReviewExperimentManager, dispatchersProvider)
            },
            reducer = OnboardingAskReviewReducer
        ) {}
}
