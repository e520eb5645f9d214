package mobi.garlavel.view.content

/**
 * Hears when a pinch on the content starts and when it ends.
 */
interface ZoomStateListener {
    fun onZoomStart()

    fun onZoomEnd()
}
