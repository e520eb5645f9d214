package mobi.garlavel.gallery_new.items.touch

/**
 * Told by the item's touch presenter when the content's layout changes or the content is zoomed.
 */
interface ContentChangeListener {
    fun onContentLayoutChanged()

    fun onContentZoomed()
}
