/*
 * Reasons a cache operation can fail, passed to the error manager.
 */
package mobi.garlavel.cache

enum class CacheError {
    NO_SPACE_LEFT,
    UNKNOWN
}
