/*
 * RxJava helpers that add Disposables to a CompositeDisposable inline, run side effects on one
 * scheduler before moving downstream to another, and split a stream of RxResult into separate
 * data, error and status callbacks.
 */
package co.`milavia`.bricks.utils

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

val ACTION_PERFORMED = Any()

/**
 * Returns the same Disposable so the call can end a subscribe chain.
 */
fun Disposable.addToDisposable(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

/**
 * Only filled results are passed on, so reading data never touches an uninitialized lateinit
 * field.
 */
private fun <T: Any> acceptIfData(dataConsumer: Consumer<T>, it: RxResult<T>) {
    if (it.hasData()) dataConsumer.accept(it.data)
}

private fun <T: Any> acceptIfError(errorConsumer: Consumer<Throwable>, it: RxResult<T>) {
    if (it.hasError()) errorConsumer.accept(it.error)
}

private fun <T: Any> acceptStatus(statusConsumer: Consumer<RxStatus>, it: RxResult<T>) {
    statusConsumer.accept(it.status)
}

/**
 * The first observeOn runs the callback on onCompleteScheduler, and the second hands later
 * operators to continueOnScheduler.
 */
fun <T> Observable<T>.doOnCompleteWithSchedulers(
    onCompleteScheduler: Scheduler,
    continueOnScheduler: Scheduler,
    onComplete: Action
): Observable<T> = this
    .observeOn(onCompleteScheduler)
    .doOnComplete(onComplete)
    .observeOn(continueOnScheduler)

fun <T> Observable<T>.doOnNextWithSchedulers(
    onNextScheduler: Scheduler,
    continueOnScheduler: Scheduler,
    onNext: Consumer<T>
): Observable<T> = this
    .observeOn(onNextScheduler)
    .doOnNext(onNext)
    .observeOn(continueOnScheduler)

/**
 * Every emission passes through unchanged, but the consumer sees only those that carry data.
 */
fun <T: Any> Observable<RxResult<T>>.doOnResultData(dataConsumer: Consumer<T>): Observable<RxResult<T>> = this
    .doOnNext { acceptIfData(dataConsumer, it) }

fun <T: Any> Observable<RxResult<T>>.doOnResultError(errorConsumer: Consumer<Throwable>): Observable<RxResult<T>> = this
    .doOnNext { acceptIfError(errorConsumer, it) }

fun <T: Any> Observable<RxResult<T>>.doOnResultStatus(statusConsumer: Consumer<RxStatus>): Observable<RxResult<T>> = this
    .doOnNext { acceptStatus(statusConsumer, it) }

fun <T> observableFromNullableIterable(iterable: Iterable<T>): Observable<T> =
    Observable.create(ObservableFromNullableIterable(iterable))
