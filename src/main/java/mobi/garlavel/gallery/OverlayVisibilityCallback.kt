package mobi.garlavel.gallery

/**
 * Told when an overlay over the gallery (an intro, a popup) is shown or hidden.
 */
interface OverlayVisibilityCallback {
    fun onVisibilityChanged(shown: Boolean)
}
