/*
 * Wraps a queue as an Observable that, on each subscription, polls out and emits the elements
 * present, then completes. A later subscriber sees only what was added after the previous drain.
 */
package mobi.garlavel.messenger2.utils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.Queue

object QueueObservable {

    private fun <T> drainQueue(queue: Queue<T>, emitter: ObservableEmitter<T>) {
        while (!queue.isEmpty()) {
            queue.poll()?.let(emitter::onNext)
        }
        emitter.onComplete()
    }

    fun <T> pollQueue(queue: Queue<T>): Observable<T> {
        return Observable.create {
            drainQueue(queue, it)
        }
    }
}
