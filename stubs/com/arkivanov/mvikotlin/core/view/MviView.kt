/*
 * Stand-in for MVIKotlin 3.x core views (not served; see rx/Rx.kt): a view renders models and emits
 * events to its observers.
 */
package com.arkivanov.mvikotlin.core.view

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

fun interface ViewRenderer<in Model : Any> {
    fun render(model: Model)
}

interface ViewEvents<out Event : Any> {
    fun events(observer: Observer<Event>): Disposable
}

interface MviView<in Model : Any, out Event : Any> : ViewRenderer<Model>, ViewEvents<Event>

open class BaseMviView<in Model : Any, Event : Any> : MviView<Model, Event> {

    /** Renders each model; none by default, so render does nothing. */
    protected open val renderer: ViewRenderer<Model>? = null

    private val observers = LinkedHashSet<Observer<Event>>()

    override fun render(model: Model) {
        renderer?.render(model)
    }

    override fun events(observer: Observer<Event>): Disposable {
        observers += observer
        return object : Disposable {
            override var isDisposed: Boolean = false

            override fun dispose() {
                isDisposed = true
                observers -= observer
            }
        }
    }

    protected fun dispatch(event: Event) {
        observers.toList().forEach { it.onNext(event) }
    }
}
