/*
 * Stand-in for MVIKotlin 3.x coroutines extensions (not served; see rx/Rx.kt): executors and
 * bootstrappers that work in a coroutine scope, flows of a store's states and labels and of a
 * view's events, and bindings of flows to consumers.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.binder.attachTo
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.rx.Observer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

open class CoroutineExecutor<in Intent : Any, in Action : Any, State : Any, Message : Any, Label : Any>(
    mainContext: CoroutineContext = Dispatchers.Main
) : Executor<Intent, Action, State, Message, Label> {

    private var callbacks: Executor.Callbacks<State, Message, Label>? = null
    private val getState: () -> State = { requireNotNull(callbacks).state }
    protected val scope: CoroutineScope = CoroutineScope(mainContext)

    final override fun init(callbacks: Executor.Callbacks<State, Message, Label>) {
        this.callbacks = callbacks
    }

    final override fun executeIntent(intent: Intent) {
        executeIntent(intent, getState)
    }

    open fun executeIntent(intent: Intent, getState: () -> State) {
    }

    final override fun executeAction(action: Action) {
        executeAction(action, getState)
    }

    open fun executeAction(action: Action, getState: () -> State) {
    }

    override fun dispose() {
        scope.cancel()
    }

    /**
     * A message sent before init is dropped here without an error, while MVIKotlin's
     * CoroutineExecutor requires init to have run first and fails. The publish method below drops
     * labels the same way.
     */
    protected fun dispatch(message: Message) {
        callbacks?.onMessage(message)
    }

    protected fun publish(label: Label) {
        callbacks?.onLabel(label)
    }
}

abstract class CoroutineBootstrapper<Action : Any>(
    mainContext: CoroutineContext = Dispatchers.Main
) : Bootstrapper<Action> {

    private var actionConsumer: ((Action) -> Unit)? = null
    protected val scope: CoroutineScope = CoroutineScope(mainContext)

    final override fun init(actionConsumer: (Action) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    protected fun dispatch(action: Action) {
        actionConsumer?.invoke(action)
    }

    override fun dispose() {
        scope.cancel()
    }
}

val <State : Any> Store<*, State, *>.states: Flow<State>
    get() = callbackFlow {
        val disposable = states(observer(onComplete = { channel.close() }) { trySend(it) })
        awaitClose(disposable::dispose)
    }

val <Label : Any> Store<*, *, Label>.labels: Flow<Label>
    get() = callbackFlow {
        val disposable = labels(observer(onComplete = { channel.close() }) { trySend(it) })
        awaitClose(disposable::dispose)
    }

val <Event : Any> ViewEvents<Event>.events: Flow<Event>
    get() = callbackFlow {
        val disposable = events(observer(onComplete = { channel.close() }) { trySend(it) })
        awaitClose(disposable::dispose)
    }

private fun <T> observer(onComplete: () -> Unit, onNext: (T) -> Unit): Observer<T> =
    object : Observer<T> {
        override fun onNext(value: T) = onNext.invoke(value)

        override fun onComplete() = onComplete.invoke()
    }

interface BindingsBuilder {
    infix fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit)

    infix fun <Model : Any> Flow<Model>.bindTo(viewRenderer: ViewRenderer<Model>) {
        bindTo { model: Model -> viewRenderer.render(model) }
    }

    infix fun <Intent : Any> Flow<Intent>.bindTo(store: Store<Intent, *, *>) {
        bindTo { intent: Intent -> store.accept(intent) }
    }
}

/** Collects each bound flow into its consumer while the binder is started. */
fun bind(mainContext: CoroutineContext = Dispatchers.Main, builder: BindingsBuilder.() -> Unit): Binder {
    val bindings = ArrayList<Pair<Flow<Any?>, suspend (Any?) -> Unit>>()
    object : BindingsBuilder {
        override fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit) {
            @Suppress("UNCHECKED_CAST")
            bindings += this as Flow<Any?> to consumer as suspend (Any?) -> Unit
        }
    }.builder()

    return object : Binder {
        private var job: Job? = null

        override fun start() {
            job = CoroutineScope(mainContext).launch {
                bindings.forEach { (flow, consumer) -> launch { flow.collect { consumer(it) } } }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}

fun bind(
    lifecycle: Lifecycle,
    mode: BinderLifecycleMode,
    mainContext: CoroutineContext = Dispatchers.Main,
    builder: BindingsBuilder.() -> Unit
): Binder = bind(mainContext, builder).attachTo(lifecycle, mode)
