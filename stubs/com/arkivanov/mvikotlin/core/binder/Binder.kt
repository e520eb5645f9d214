/*
 * Stand-in for MVIKotlin 3.x binders (not served; see rx/Rx.kt): bindings that start and stop with
 * a pair of lifecycle events.
 */
package com.arkivanov.mvikotlin.core.binder

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.subscribe

interface Binder {
    fun start()

    fun stop()
}

enum class BinderLifecycleMode {
    CREATE_DESTROY,
    START_STOP,
    RESUME_PAUSE
}

fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder {
    when (mode) {
        BinderLifecycleMode.CREATE_DESTROY -> lifecycle.subscribe(onCreate = ::start, onDestroy = ::stop)
        BinderLifecycleMode.START_STOP -> lifecycle.subscribe(onStart = ::start, onStop = ::stop)
        BinderLifecycleMode.RESUME_PAUSE -> lifecycle.subscribe(onResume = ::start, onPause = ::stop)
    }
    return this
}
