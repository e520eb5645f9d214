/*
 * Stand-in for MVIKotlin 3.x's diff renderer (not served; see rx/Rx.kt): each binder sets its view
 * only when its part of the model changed since the last render.
 */
package com.arkivanov.mvikotlin.core.utils

import com.arkivanov.mvikotlin.core.view.ViewRenderer

class DiffBuilder<Model : Any> {
    val binders = ArrayList<ViewRenderer<Model>>()

    fun <T> diff(get: (Model) -> T, compare: (new: T, old: T) -> Boolean = { a, b -> a == b }, set: (T) -> Unit) {
        binders += object : ViewRenderer<Model> {
            private var hasOld = false
            private var old: T? = null

            override fun render(model: Model) {
                val new = get(model)
                @Suppress("UNCHECKED_CAST")
                if (!hasOld || !compare(new, old as T)) {
                    hasOld = true
                    old = new
                    set(new)
                }
            }
        }
    }
}

fun <Model : Any> diff(block: DiffBuilder<Model>.() -> Unit): ViewRenderer<Model> {
    val binders = DiffBuilder<Model>().apply(block).binders.toList()
    return ViewRenderer { model -> binders.forEach { it.render(model) } }
}
