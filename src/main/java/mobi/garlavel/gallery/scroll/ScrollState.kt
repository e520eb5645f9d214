/*
 * Two-value flag marking whether scrolling is active or inactive.
 */
package mobi.garlavel.gallery.scroll

enum class ScrollState {
    ACTIVE,
    INACTIVE
}
