package mobi.garlavel.arch.commons

/**
 * Represents dummy implementation for [Controller] interface.
 *
 * It may be useful as stub.
 */

class FakeController : Controller {
    /**
     * Both calls do nothing, so any Controller slot can take it.
     */
    override fun attach() {
        // do nothing
    }

    override fun detach() {
        // do nothing
    }
}
