/*
 * Provides shared, lazily created error consumers and exSubscribe extensions for Maybe, Observable
 * and Single. Each callback defaults to a no-op, except onError, which defaults to
 * DEBUG_ERROR_CONSUMER. Passing a consumer explicitly replaces that default.
 */
package co.`milavia`.bricks.rx

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * Each consumer is built on the first read of its property, and that same instance is returned
 * afterwards. Kotlin's lazy is synchronized by default.
 */
private val logErrorConsumerLazy = lazy { LogErrorConsumer() }
private val debugErrorConsumerLazy = lazy { DebugErrorConsumer() }

@Deprecated(message = "Use onError consumer and log an error by yourself. Avoid unnecessary asserts")
val LOG_ERROR_CONSUMER: LogErrorConsumer
    get() = logErrorConsumerLazy.value

@Deprecated(message = "Use onError consumer and log an error by yourself. Avoid unnecessary asserts")
val DEBUG_ERROR_CONSUMER: DebugErrorConsumer
    get() = debugErrorConsumerLazy.value

/**
 * Because an error handler is always passed, errors reach onError rather than RxJava's global
 * error handler.
 */
fun <T> Maybe<T>.exSubscribe(
    onSuccess: Consumer<in T> = Functions.emptyConsumer(),
    onError: Consumer<in Throwable> = DEBUG_ERROR_CONSUMER,
    onComplete: Action = Functions.EMPTY_ACTION
): Disposable = subscribe(onSuccess, onError, onComplete)

fun <T> Observable<T>.exSubscribe(
    onNext: Consumer<in T> = Functions.emptyConsumer(),
    onError: Consumer<in Throwable> = DEBUG_ERROR_CONSUMER,
    onComplete: Action = Functions.EMPTY_ACTION
): Disposable = subscribe(onNext, onError, onComplete)

/**
 * Single has no completion event, so only two callbacks are taken.
 */
fun <T> Single<T>.exSubscribe(
    onSuccess: Consumer<in T> = Functions.emptyConsumer(),
    onError: Consumer<in Throwable> = DEBUG_ERROR_CONSUMER
): Disposable = subscribe(onSuccess, onError)
