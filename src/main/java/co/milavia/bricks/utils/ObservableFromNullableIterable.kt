/*
 * Emits each non-null element of an Iterable through an RxJava emitter and then completes,
 * stopping early once the subscriber cancels or disposes.
 */
package co.`milavia`.bricks.utils

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ObservableFromNullableIterable<T>(
    private val source: Iterable<T>
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {

        var cancelled = false
        emitter.setCancellable { cancelled = true }

        for (value in source) {

            if (value != null) {
                emitter.onNext(value)
            }

            // A cancel still sends onComplete before returning, whereas the disposed check below
            // returns without completing.
            if (cancelled) {
                emitter.onComplete()
                return
            }

            if (emitter.isDisposed)
                return
        }

        emitter.onComplete()
    }
}
