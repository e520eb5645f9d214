/*
 * Experiment modes for hiding the collective; NONE never hides it.
 */
package mobi.garlavel.gallery.collective.ab

enum class HideCollectiveType {
    NONE, WEEK, DAY, SESSION
}
