package mobi.garlavel.arch.commons

/**
 * Represents base interface for controllers.
 */

interface Controller {

    /**
     * Called when Controller should be enabled.
     */
    fun attach() {}

    /**
     * Called when Controller is not needed to work.
     */
    fun detach() {}
}
