/*
 * Extensions for disposing RxJava Disposables with less checking: an observer disposes one when
 * its lifecycle owner is destroyed, and null-tolerant helpers test or dispose single Disposables
 * and collections.
 */
package co.`milavia`.bricks.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

fun Disposable.disposeOnDestroy(lifecycleOwner: LifecycleOwner) {
    val lifecycle = lifecycleOwner.lifecycle
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removes itself first so the lifecycle no longer holds the observer after it fires.
            owner.lifecycle.removeObserver(this)
            safeDispose()
        }
    }
    lifecycle.addObserver(observer)
}

val Disposable?.isRunning: Boolean
    get() = this != null && !isDisposed

/** The same as the [isRunning] property, for the callers that call it. */
@JvmName("isRunningNow")
fun Disposable?.isRunning(): Boolean = isRunning

fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

fun Collection<Disposable>?.safeDispose() {
    // A null collection does nothing.
    this ?: return
    for (disposable in this) {
        disposable.safeDispose()
    }
}
