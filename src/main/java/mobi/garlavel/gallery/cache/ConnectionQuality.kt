/*
 * Two-level connection rating derived from recent download outcomes.
 */
package mobi.garlavel.gallery.cache

enum class ConnectionQuality {
    NORMAL, POOR
}
