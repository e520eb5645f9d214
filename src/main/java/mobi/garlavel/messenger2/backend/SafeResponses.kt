package mobi.garlavel.messenger2.backend

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The data of a successful response; throws on a failed one.
 */
val <T> SafeResponse<T>.requireData: T
    get() = checkNotNull(data) { "no data in a failed response" }

val <T> SafeResponse<T>.requireException: Throwable
    get() = checkNotNull(exception) { "no exception in a successful response" }

/**
 * Hands a successful response's data to onSuccess and a failed response's exception, or an error of
 * the stream itself, to onError.
 */
fun <T> Observable<SafeResponse<T>>.safeResponseSubscribe(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable = subscribe({
    if (it.isSuccessful) onSuccess(it.requireData) else onError(it.requireException)
}, onError)
