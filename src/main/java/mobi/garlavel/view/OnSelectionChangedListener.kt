package mobi.garlavel.view

/**
 * Hears a text field's selection move from the old range to the new one.
 */
interface OnSelectionChangedListener {

    fun onSelectionChanged(oldSelStart: Int, oldSelEnd: Int, selStart: Int, selEnd: Int)
}
