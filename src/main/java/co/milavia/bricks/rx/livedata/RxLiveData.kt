/*
 * Turns a LiveData into an RxJava Observable. Each subscriber gets its own forever observer, which
 * passes every delivered value through the mapper and emits the result. Disposing the subscription
 * removes that observer again. hasValue uses this to emit true or false according to whether the
 * current value is non-null.
 */
package co.`milavia`.bricks.rx.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

fun <T> LiveData<T>.hasValue(): Observable<Boolean> =
    toObservable(NonNullPredicate)

/**
 * The mapper must return non-null, because RxJava rejects null in onNext. LiveData requires
 * observeForever to run on the main thread, so subscription must happen there.
 */
fun <T, R : Any> LiveData<T>.toObservable(mapper: (T) -> R): Observable<R> {
    return Observable.create { emitter ->
        observeSource(source = this, mapper, emitter)
    }
}

private fun <T, R : Any> observeSource(source: LiveData<T>,
                                 mapper: (T) -> R, emitter: ObservableEmitter<R>) {
    val observer = Observer<T> { item -> emitMapped(emitter, mapper, item) }
    // The cancellable is registered before observing begins, so disposal at any later point
    // removes this exact observer.
    emitter.setCancellable { stopObserving(source, observer) }
    source.observeForever(observer)
}

private fun <T, R : Any> emitMapped(emitter: ObservableEmitter<R>,
                              mapper: (T) -> R, item: T) {
    emitter.onNext(mapper(item))
}

private fun <T> stopObserving(source: LiveData<T>, observer: Observer<T>) {
    source.removeObserver(observer)
}
