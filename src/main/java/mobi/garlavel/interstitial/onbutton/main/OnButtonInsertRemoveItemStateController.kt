/*
 * Flags for whether the button item is inserted, try-removed or clicked, with setters and
 * setDefault.
 */
package mobi.garlavel.interstitial.onbutton.main

interface OnButtonInsertRemoveItemStateController {
    fun isButtonItemInserted(): Boolean
    fun setButtonItemInsert(isInserted: Boolean)
    fun setButtonTryRemovedState(isTryRemoved: Boolean)
    fun isButtonTryRemoved(): Boolean
    fun isButtonClicked(): Boolean
    fun setButtonClickState(isClicked: Boolean)
    fun setDefault()
}
