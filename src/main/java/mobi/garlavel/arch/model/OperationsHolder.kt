package mobi.garlavel.arch.model

import io.reactivex.Observable

/**
 * Holds running operations by tag, so that a screen built again joins the run that an earlier
 * one started, or cancels it.
 */
interface OperationsHolder {

    fun <T> get(tag: String): Observable<T>

    fun isRunning(tag: String): Boolean

    fun <T> put(tag: String, observable: Observable<T>): Observable<T>

    fun cancel(tag: String)

    fun clear()
}
