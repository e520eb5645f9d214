/*
 * Media filter choices; the presenter indexes values() by ordinal, so declaration order matters.
 */
package mobi.garlavel.studio.v2.pick.storage.filter.model

enum class StorageFilter {
    ALL,
    PICTURE,
    VIDEO,
    GIF
}
