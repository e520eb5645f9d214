/*
 * Stand-in for MVIKotlin 3.x main (not served; see rx/Rx.kt): a plain store that runs the
 * bootstrapper and executor, reduces messages into the state and hands states and labels on to its
 * observers, on the caller's thread.
 */
package com.arkivanov.mvikotlin.main.store

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

class DefaultStoreFactory : StoreFactory {
    override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message>
    ): Store<Intent, State, Label> =
        DefaultStore(initialState, bootstrapper, executorFactory(), reducer).apply { if (autoInit) init() }
}

private class DefaultStore<in Intent : Any, in Action : Any, in Message : Any, State : Any, Label : Any>(
    initialState: State,
    private val bootstrapper: Bootstrapper<Action>?,
    private val executor: Executor<Intent, Action, State, Message, Label>,
    private val reducer: Reducer<State, Message>
) : Store<Intent, State, Label> {

    override var state: State = initialState
        private set
    override var isDisposed: Boolean = false
        private set
    private var isInitialized = false
    private val stateObservers = LinkedHashSet<Observer<State>>()
    private val labelObservers = LinkedHashSet<Observer<Label>>()

    /**
     * Nothing in this store checks which thread it runs on. By default, MVIKotlin's DefaultStore
     * asserts the main thread in init, in accept and in the executor callbacks.
     */
    override fun init() {
        check(!isInitialized) { "Store is already initialized" }
        isInitialized = true
        executor.init(object : Executor.Callbacks<State, Message, Label> {
            override val state: State get() = this@DefaultStore.state

            override fun onMessage(message: Message) {
                if (isDisposed) return
                this@DefaultStore.state = with(reducer) { this@DefaultStore.state.reduce(message) }
                stateObservers.toList().forEach { it.onNext(this@DefaultStore.state) }
            }

            override fun onLabel(label: Label) {
                if (isDisposed) return
                labelObservers.toList().forEach { it.onNext(label) }
            }
        })
        bootstrapper?.init { action -> if (!isDisposed) executor.executeAction(action) }
        bootstrapper?.invoke()
    }

    override fun states(observer: Observer<State>): Disposable {
        if (isDisposed) {
            observer.onComplete()
            return disposed()
        }
        stateObservers += observer
        observer.onNext(state)
        return subscription { stateObservers -= observer }
    }

    override fun labels(observer: Observer<Label>): Disposable {
        if (isDisposed) {
            observer.onComplete()
            return disposed()
        }
        labelObservers += observer
        return subscription { labelObservers -= observer }
    }

    override fun accept(intent: Intent) {
        if (!isDisposed) executor.executeIntent(intent)
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        bootstrapper?.dispose()
        executor.dispose()
        stateObservers.toList().forEach { it.onComplete() }
        labelObservers.toList().forEach { it.onComplete() }
        stateObservers.clear()
        labelObservers.clear()
    }

    private fun disposed(): Disposable = subscription {}.apply { dispose() }

    private fun subscription(onDispose: () -> Unit): Disposable = object : Disposable {
        override var isDisposed: Boolean = false

        override fun dispose() {
            if (!isDisposed) {
                isDisposed = true
                onDispose()
            }
        }
    }
}
