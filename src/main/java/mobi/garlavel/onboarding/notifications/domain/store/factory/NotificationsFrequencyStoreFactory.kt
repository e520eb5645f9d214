/*
 * Builds the store behind the notifications-frequency screen and keeps one instance per instance
 * keeper. getOrCreate asks the injected InstanceKeeper for a kept instance and runs createStore
 * only when none exists, so the store and its executor outlive recreation of whatever owns that
 * keeper. The store's state type is Unit: it takes intents, emits labels, and all work sits in the
 * executor built from the dispatchers, preferences and permission-state repository.
 */
package mobi.garlavel.onboarding.notifications.domain.store.factory

import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.onboarding.notifications.di.scope.NotificationsFrequencyFeatureScope
import mobi.garlavel.onboarding.notifications.domain.repository.PostNotificationsPermissionStateRepository
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyExecutor
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import javax.inject.Inject

@NotificationsFrequencyFeatureScope
class NotificationsFrequencyStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val prefs: Prefs,
    private val permissionStateRepository: PostNotificationsPermissionStateRepository
) {

    /**
     * Returns the kept store if there is one; the lambda runs only on first access for this
     * keeper.
     */
    fun getOrCreate(
    ): NotificationsFrequencyStore =
        instanceKeeper.getStore {
            createStore()
        }

    /**
     * The anonymous object implements NotificationsFrequencyStore by delegating every Store member
     * to the factory-made store. autoInit starts it at once, and with no bootstrapper nothing
     * happens until the first intent reaches the executor.
     */
    private fun createStore() =
        object : NotificationsFrequencyStore,
            Store<NotificationsFrequencyStore.Intent, Unit, NotificationsFrequencyStore.Label> by storeFactory.create(
                name = storeName,
                autoInit = true,
                initialState = Unit,
                bootstrapper = null,
                executorFactory = {
                    NotificationsFrequencyExecutor(
                        dispatchersProvider,
                        prefs,
                        permissionStateRepository,
                    )
                }
            ) {}

    /**
     * Declared below createStore but safe to read there: property initializers run during
     * construction, before getOrCreate can be called.
     */
    private val storeName = NotificationsFrequencyStore::class.qualifiedName
}
