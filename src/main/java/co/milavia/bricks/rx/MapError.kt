package co.`milavia`.bricks.rx

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Replaces an error with the one that [mapper] makes of it; values pass unchanged.
 */
fun <T> Observable<T>.mapError(mapper: (Throwable) -> Throwable): Observable<T> =
    onErrorResumeNext(Function<Throwable, Observable<T>> { Observable.error(mapper(it)) })
