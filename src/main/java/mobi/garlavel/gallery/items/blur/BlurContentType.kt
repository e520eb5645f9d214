/*
 * Names the kinds of blur overlay an item can show, including none.
 */
package mobi.garlavel.gallery.items.blur

enum class BlurContentType {
    NONE,
    FROM_BLOCKED_USER,
    SECRETE_MEME
}
