package mobi.garlavel.af_blocking.domain.store

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

/**
 * The parts of the AppsFlyer status store; the store itself is kept by the instance keeper, so a
 * recreated screen goes on with the same wait.
 */
class AfBlockingStoreFactory @Inject constructor(
    val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    val bootstrapper: AfBlockingBootstrapper,
    val executor: AfBlockingExecutor
) {
    fun create(): AfBlockingStore = instanceKeeper.getStore(AfBlockingStore::class) {
        AfBlockingStoreImpl(this, AfBlockingStore.State())
    }
}
