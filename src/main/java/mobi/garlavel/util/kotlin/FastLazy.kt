package mobi.garlavel.util.kotlin

/**
 * A lazy value without synchronization, for values read on one thread only (views, UI state).
 */
fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
