package mobi.garlavel.util.rx

import io.reactivex.disposables.Disposable

/**
 * The running subscriptions of a screen by key, one a key: disposing a key ends and forgets its
 * subscription.
 */
class DisposableMap<K> {

    private val disposables = mutableMapOf<K, Disposable>()

    @Synchronized
    fun contains(key: K): Boolean = disposables.containsKey(key)

    /**
     * A subscription already kept under [key] is disposed first.
     */
    @Synchronized
    fun put(key: K, disposable: Disposable) {
        disposables.put(key, disposable)?.takeIf { it !== disposable }?.dispose()
    }

    @Synchronized
    fun dispose(key: K) {
        disposables.remove(key)?.dispose()
    }

    @Synchronized
    fun disposeAll() {
        disposables.values.forEach { it.dispose() }
        disposables.clear()
    }
}
