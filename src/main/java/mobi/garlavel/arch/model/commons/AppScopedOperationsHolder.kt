/*
 * Keeps running Rx operations under string tags so that several callers can share one upstream run
 * and cancel it by tag. put wraps the source so that its end removes its entry, turns it into a
 * connectable stream through a strategy, and stores it. The source starts only when the first
 * subscriber arrives, and the connection's Disposable is then recorded in the entry. All map
 * access goes through the map's monitor, which is reentrant, so put can call isRunning and get
 * while holding it.
 */
package mobi.garlavel.arch.model.commons

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.arch.model.OperationsHolder

/**
 * Implementation of [OperationsHolder].
 *
 * This class stores all Operations and its Disposable objects
 * to be able cancel them.
 *
 * Black item: this class does not check if stored operation has finished or not,
 * so when you cancel finished operation you don't have an exception (but nothing will happen).
 *
 */

@Singleton
class AppScopedOperationsHolder @Inject constructor() : OperationsHolder {

    /**
     * Maps each tag to its operation; an entry exists from registration until the operation ends
     * or is cancelled.
     */
    private val operations = HashMap<String, OperationStorage>()

    private data class OperationStorage(
        val operation: Observable<Any>
    ) {
        // Stays null until the first subscription connects the stream, so cancelling before that
        // only drops the entry.
        var disposable: Disposable? = null
    }

    private fun <T> register(
        tag: String,
        observable: Observable<T>,
        strategy: ConnectableStrategy
    ) {
        val converted = observable
            .doFinally { onOperationFinished(tag) }
            .cast(Any::class.java)

        val replayed = strategy
            .toConnectable(converted)
            .autoConnect(1) { disposable ->
                attachDisposable(tag, disposable)
            }

        operations[tag] = OperationStorage(replayed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(tag: String): Observable<T> = synchronized(operations) {
        (operations[tag]?.operation as? Observable<T>)
            ?: throw IllegalArgumentException("Operation with tag=$tag is not running")
    }

    override fun isRunning(tag: String): Boolean =
        synchronized(operations) {
            operations.containsKey(tag)
        }

    override fun <T> put(tag: String, observable: Observable<T>): Observable<T> =
        put(tag, observable, ReplayStrategy())

    fun <T> put(
        tag: String,
        observable: Observable<T>,
        strategy: ConnectableStrategy
    ): Observable<T> = synchronized(operations) {
        // A duplicate tag keeps the first operation: the new observable is ignored and the
        // existing one is returned.
        if (!isRunning(tag)) {
            register(tag, observable, strategy)
        }

        get(tag)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> safeGet(tag: String): Observable<T>? = synchronized(operations) {
        if (isRunning(tag)) {
            get<T>(tag)
        } else {
            null
        }
    }

    private fun onOperationFinished(tag: String) {
        cancel(tag)
    }

    private fun attachDisposable(tag: String, disposable: Disposable) {
        synchronized(operations) {
            operations[tag]?.disposable = disposable
        }
    }

    override fun cancel(tag: String) {
        synchronized(operations) {
            operations.remove(tag)?.disposable?.dispose()
        }
    }

    override fun clear() {
        synchronized(operations) {
            // Keys are copied first because cancel removes entries from the map being iterated.
            operations.keys.toMutableList().onEach { tag ->
                cancel(tag)
            }
        }
    }
}
