package mobi.garlavel.arch.model.commons

import io.reactivex.Observable
import io.reactivex.observables.ConnectableObservable

/**
 * How an operation is shared among its subscribers.
 */
interface ConnectableStrategy {

    fun <T> toConnectable(operation: Observable<T>): ConnectableObservable<T>
}
