package mobi.garlavel.messenger2.ui.chatscreen.adapter

/**
 * The size a chat message's thumbnail is shown at, in pixels (or a layout size such as WRAP_CONTENT).
 */
data class ContentSize(val height: Int, val width: Int) {

    /** A square of [size]. */
    constructor(size: Int) : this(size, size)
}
