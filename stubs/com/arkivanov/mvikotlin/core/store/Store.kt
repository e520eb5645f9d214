/*
 * Stand-in for MVIKotlin 3.x core (not served; see rx/Rx.kt): the store contracts that the app's
 * stores, executors, reducers and bootstrappers implement.
 */
package com.arkivanov.mvikotlin.core.store

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

interface Store<in Intent : Any, out State : Any, out Label : Any> : Disposable {
    val state: State

    fun states(observer: Observer<State>): Disposable

    fun labels(observer: Observer<Label>): Disposable

    fun accept(intent: Intent)

    fun init()
}

interface StoreFactory {
    fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String? = null,
        autoInit: Boolean = true,
        initialState: State,
        bootstrapper: Bootstrapper<Action>? = null,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message> = bypassReducer()
    ): Store<Intent, State, Label>
}

/**
 * A reducer that keeps the state as it is, for stores that have no messages.
 */
fun <State> bypassReducer(): Reducer<State, Any?> = Reducer { this }

fun interface Reducer<State, in Message> {
    fun State.reduce(msg: Message): State
}

interface Executor<in Intent : Any, in Action : Any, in State : Any, out Message : Any, out Label : Any> {
    fun init(callbacks: Callbacks<State, Message, Label>)

    fun executeIntent(intent: Intent)

    fun executeAction(action: Action)

    fun dispose()

    interface Callbacks<out State, in Message, in Label> {
        val state: State

        fun onMessage(message: Message)

        fun onLabel(label: Label)
    }
}

interface Bootstrapper<out Action : Any> {
    fun init(actionConsumer: (Action) -> Unit)

    operator fun invoke()

    fun dispose()
}

/** Sends the given actions, in order, each time the store starts. */
class SimpleBootstrapper<out Action : Any>(vararg actions: Action) : Bootstrapper<Action> {
    private val actions = actions.toList()
    private var actionConsumer: ((Action) -> Unit)? = null

    override fun init(actionConsumer: (Action) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    override fun invoke() {
        val consumer = actionConsumer ?: return
        actions.forEach(consumer)
    }

    override fun dispose() {
        actionConsumer = null
    }
}
