/*
 * Creates the popup store through MVIKotlin and keeps it in an InstanceKeeper, so repeated create
 * calls share one store. The store starts in the loading state, uses a fresh PollPopupExecutor
 * built from the injected analytics, experiment manager and dispatchers, and reduces with
 * PollPopupReducer. The factory itself lives in the feature scope.
 */
package mobi.garlavel.gallery_new.poll_popup.store

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics
import mobi.garlavel.gallery_new.poll_popup.di.PollPopupFeatureScope
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

@PollPopupFeatureScope
class PollPopupStoreFactory @Inject constructor(private val storeFactory: StoreFactory,
                                                private val instanceKeeper: InstanceKeeper,
                                                private val dispatchersProvider: CoroutinesDispatchersProvider,
                                                private val analytics: PollPopupAnalytics,
                                                private val experimentManager: PollPopupExperimentManager) {

    /**
     * The anonymous object implements PollPopupStore by delegating every Store member to the store
     * created by MVIKotlin. That delegate gets the qualified interface name as its name, starts in
     * the loading state, and gets a new executor instance each time the executor factory lambda
     * runs.
     */
    private fun createStore(): PollPopupStore =
            object : PollPopupStore,
                    Store<PollPopupStore.Intent, PollPopupStore.State, PollPopupStore.Label> by storeFactory.create<PollPopupStore.Intent, Unit, PollPopupStore.Message, PollPopupStore.State, PollPopupStore.Label>(
                            name = PollPopupStore::class.qualifiedName,
                            initialState = PollPopupStore.State(
                                    isErrorState = false,
                                    isNeedLoadByUrl = true,
                                    isInProgress = true,
                                    isSuccessState = false
                            ),
                            executorFactory = {
                                PollPopupExecutor(analytics, experimentManager, dispatchersProvider)
                            },
                            reducer = PollPopupReducer) {}

    // Kept in the instance keeper so the store survives configuration changes
    fun create(): PollPopupStore =
            instanceKeeper.getStore(PollPopupStore::class) {
                // This lambda runs only when the keeper holds no store under the PollPopupStore
                // key. Otherwise the existing store is returned and no new executor or state is
                // built.
                createStore()
            }
}
