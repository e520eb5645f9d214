package mobi.garlavel.util

/**
 * Holds a value that may be null, for streams that can't carry null.
 */
class Optional<T>(private val value: T?) {

    val isEmpty: Boolean
        get() = value == null

    fun get(): T = value ?: throw NoSuchElementException("Optional is empty")
}
