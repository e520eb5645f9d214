/*
 * Lists the four display states of a thumbnail, visible only within this module.
 */
package mobi.garlavel.gallery.items.controllers.thumb

internal enum class ThumbStatus {

    UNDEFINED,
    LOADING,
    NOT_LOADED,
    SHOWN
}
