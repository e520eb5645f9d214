/*
 * Builds the MVIKotlin store for the data-deletion screen, wiring a bootstrapper fed by the auth
 * session manager, an executor backed by the deletion request repository and dispatchers, and the
 * reducer object. create keeps one store in the InstanceKeeper so it outlives configuration
 * changes. It seeds a new store from state saved in the StateKeeper when present, or else from
 * defaults built from the login status. It then registers a saver that writes the current state
 * back.
 */
package mobi.garlavel.support.datadeletion.mvi.domain.store

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import javax.inject.Inject

@FragmentScope
internal class DataDeletionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val authSessionManager: AuthSessionManager,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val dataDeletionRequestRepository: DataDeletionRequestRepository,
    private val stateKeeper: StateKeeper,
) {
    /**
     * The anonymous object delegates every Store member to the store from storeFactory.create, so
     * it satisfies DataDeletionStore without further code; each call gets its own executor from
     * the factory lambda.
     */
    private fun createStore(initialState: DataDeletionStore.State): DataDeletionStore =
        object : DataDeletionStore,
            Store<DataDeletionStore.Intent, DataDeletionStore.State, DataDeletionStore.Label>
            by storeFactory.create<DataDeletionStore.Intent, DataDeletionStore.Action, DataDeletionStore.Message, DataDeletionStore.State, DataDeletionStore.Label>(
                name = DataDeletionStore::class.qualifiedName,
                initialState = initialState,
                bootstrapper = DataDeletionBootstrapper(authSessionManager),
                executorFactory = {
                    DataDeletionExecutor(
                        dispatchersProvider,
                        dataDeletionRequestRepository
                    )
                },
                reducer = DataDeletionReducer // Singleton object
            ) {}

    fun create(): DataDeletionStore {
        val stateKey = DataDeletionStore::class.java.name
        val store = instanceKeeper.getStore(DataDeletionStore::class) {
            // This block runs only when the InstanceKeeper holds no store yet. consume returns the
            // saved state, or null when nothing was saved under this key.
            val consumedState = stateKeeper.consume(stateKey, DataDeletionStore.State::class)

            // Without saved state, only the first value comes from the session (whether the user
            // is logged in); the rest start as false or null.
            createStore(
                consumedState ?: DataDeletionStore.State(
                    authSessionManager.isUserLoggedIn,
                    false,
                    null,
                    false,
                    null,
                    false,
                )
            )
        }
        // The saver copies the live state with isInProgress cleared, so a state restored later
        // never starts out marked in progress.
        stateKeeper.register(stateKey) {
            store.state.copy(isInProgress = false)
        }


        return store
    }
}
