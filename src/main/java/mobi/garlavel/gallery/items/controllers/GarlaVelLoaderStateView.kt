package mobi.garlavel.gallery.items.controllers

/**
 * Common methods for gallery content error/progress state implementation
 */
interface GarlaVelLoaderStateView {

    /**
     * Set error visibility. Used to show ANY error state
     */
    fun setErrorVisibility(isVisible: Boolean)

    /**
     * Set progress visibility
     */
    fun setProgressVisibility(isVisible: Boolean, delay: Long = 0)

    /**
     * Set content visibility. Used to show ANY content state
     */
    fun setContentVisibility(isVisible: Boolean)
}
