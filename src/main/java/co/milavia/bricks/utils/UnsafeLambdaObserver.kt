/*
 * Wraps RxJava's LambdaObserver so that subscription, errors, completion and disposal go through
 * it, while onNext calls the consumer directly. A consumer exception disposes the wrapper and
 * propagates to the emitting code instead of reaching onError. The shorter constructors fill the
 * missing callbacks with RxJava's default error consumer and no-op actions.
 */
package co.`milavia`.bricks.utils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.observers.LambdaConsumerIntrospection

class UnsafeLambdaObserver<T : Any> : Observer<T>, Disposable, LambdaConsumerIntrospection {

    /**
     * Kept apart from lambdaObserver because LambdaObserver's own onNext would catch consumer
     * errors and route them to onError.
     */
    private val onNextConsumer: Consumer<in T>
    private var lambdaObserver: LambdaObserver<T>

    val onNext: Consumer<in T>
        get() = onNextConsumer

    constructor(
        onNext: Consumer<in T>,
        onError: Consumer<in Throwable>,
        onComplete: Action,
        onSubscribe: Consumer<in Disposable>
    ) {
        onNextConsumer = onNext
        lambdaObserver = LambdaObserver(onNext, onError, onComplete, onSubscribe)
    }

    /**
     * Without an onError, errors go to Functions.ERROR_CONSUMER, which reports them to
     * RxJavaPlugins.
     */
    constructor(onNext: Consumer<in T>) : this(
        onNext,
        Functions.ERROR_CONSUMER,
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer()
    )

    constructor(
        onNext: Consumer<in T>,
        onError: Consumer<in Throwable>
    ) : this(
        onNext,
        onError,
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer()
    )

    constructor(
        onNext: Consumer<in T>,
        onError: Consumer<in Throwable>,
        onSubscribe: Consumer<in Disposable>
    ) : this(
        onNext,
        onError,
        Functions.EMPTY_ACTION,
        onSubscribe
    )

    /**
     * True only when the onError passed in is not the default error consumer.
     */
    override fun hasCustomOnError(): Boolean {
        return lambdaObserver.hasCustomOnError()
    }

    override fun isDisposed(): Boolean {
        return lambdaObserver.isDisposed
    }

    /**
     * Disposes the upstream Disposable held by lambdaObserver, which makes isDisposed true and
     * stops later onNext calls.
     */
    override fun dispose() {
        DisposableHelper.dispose(lambdaObserver)
    }

    override fun onSubscribe(s: Disposable) {
        lambdaObserver.onSubscribe(s)
    }

    // Errors thrown by the consumer dispose this observer and are rethrown instead of going to onError
    override fun onNext(t: T) {
        // Items that arrive after dispose, onError or onComplete are dropped, since LambdaObserver
        // marks itself disposed in each case.
        if (!isDisposed) {
            try {
                onNextConsumer.accept(t)
            } catch (e: Throwable) {
                dispose()
                throw e
            }
        }
    }

    override fun onError(t: Throwable) {
        lambdaObserver.onError(t)
    }

    override fun onComplete() {
        lambdaObserver.onComplete()
    }
}
