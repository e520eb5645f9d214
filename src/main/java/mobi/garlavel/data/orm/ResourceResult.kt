package mobi.garlavel.data.orm

/**
 * A value read from a store or a filter that may hold nothing, so that it can pass through Rx
 * streams, which take no null.
 */
class ResourceResult<T>(val result: T?) {

    val data: T? get() = result

    fun hasData(): Boolean = result != null

    fun isEmpty(): Boolean = result == null
}
