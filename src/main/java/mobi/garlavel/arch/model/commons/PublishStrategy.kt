/*
 * Shares one run of an operation; subscribers that arrive late see only items emitted after they
 * join.
 */
package mobi.garlavel.arch.model.commons

import io.reactivex.Observable
import io.reactivex.observables.ConnectableObservable

class PublishStrategy : ConnectableStrategy {

    override fun <T> toConnectable(operation: Observable<T>): ConnectableObservable<T> =
        operation.publish()
}
