package co.`milavia`.app_settings

/**
 * A value that may be missing, for streams that can't carry null.
 */
class Optional<T>(val data: T?) {
    fun hasData() = data != null
}
