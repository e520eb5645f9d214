/*
 * Wraps an MVIKotlin store built from the factory's store factory, bootstrapper and executor, with
 * AfBlockingReducer folding messages into state; every Store member delegates straight to that
 * inner store.
 */
package mobi.garlavel.af_blocking.domain.store

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class AfBlockingStoreImpl(
    factory: AfBlockingStoreFactory,
    state: AfBlockingStore.State
) : AfBlockingStore {

    /**
     * The store's name is the interface's qualified name, and initialState is whatever State the
     * caller passes, which need not be the defaults.
     */
    private val store = factory.storeFactory.create(
        name = AfBlockingStore::class.qualifiedName,
        initialState = state,
        bootstrapper = factory.bootstrapper,
        executorFactory = { factory.executor },
        reducer = AfBlockingReducer
    )


    override fun accept(intent: AfBlockingStore.Intent) {
        store.accept(intent)
    }

    override fun dispose() {
        store.dispose()
    }

    override val state: AfBlockingStore.State
        get() = store.state

    override fun init() {
        store.init()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<AfBlockingStore.Label>): Disposable {
        return store.labels(observer)
    }

    override fun states(observer: Observer<AfBlockingStore.State>): Disposable {
        return store.states(observer)
    }
}
