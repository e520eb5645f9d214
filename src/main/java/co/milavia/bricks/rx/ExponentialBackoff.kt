/*
 * Adds a retry operator to RxJava Observables with delays that double from one second.
 */
package co.`milavia`.bricks.rx

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

private const val BACKOFF_MAX_RETRIES = 3
private const val BACKOFF_INITIAL_DELAY_MILLIS = 1000L

/**
 * Resubscribes after an error, waiting 1, 2 and then 4 seconds; the error of the fourth attempt goes
 * downstream.
 */
fun <T> Observable<T>.exponentialBackoff(): Observable<T> =
    retryWhen { errors ->
        errors.zipWith(Observable.range(0, BACKOFF_MAX_RETRIES + 1)) { error, attempt -> error to attempt }
            .flatMap { (error, attempt) ->
                if (attempt < BACKOFF_MAX_RETRIES) {
                    // The delay is 1000 shl attempt: 1000, 2000 and 4000 ms for attempts 0 to 2,
                    // and each timer's emission resubscribes.
                    Observable.timer(BACKOFF_INITIAL_DELAY_MILLIS shl attempt, TimeUnit.MILLISECONDS, Schedulers.computation())
                } else {
                    // Attempt 3 passes the fourth error on and ends the stream.
                    Observable.error<Long>(error)
                }
            }
    }
