/*
 * Enumerates three trending-comment display variants: DEFAULT, WITH_THUMB and WITHOUT_THUMB.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments.data

enum class TrendingCommentsType {
    DEFAULT,
    WITH_THUMB,
    WITHOUT_THUMB
}
