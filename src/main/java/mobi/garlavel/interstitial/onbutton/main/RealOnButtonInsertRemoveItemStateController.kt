/*
 * Holds three independent flags for the button item: inserted, clicked and tried-removed. Each
 * getter and setter reads or writes one field directly, and setDefault clears all three at once.
 */
package mobi.garlavel.interstitial.onbutton.main

class RealOnButtonInsertRemoveItemStateController : OnButtonInsertRemoveItemStateController {

    private var buttonItemInserted = false
    private var buttonClicked = false
    private var buttonTryRemoved = false

    override fun isButtonClicked(): Boolean = buttonClicked

    override fun isButtonItemInserted(): Boolean = buttonItemInserted

    override fun isButtonTryRemoved(): Boolean = buttonTryRemoved

    override fun setButtonClickState(isClicked: Boolean) {
        buttonClicked = isClicked
    }

    override fun setButtonItemInsert(isInserted: Boolean) {
        buttonItemInserted = isInserted
    }

    override fun setButtonTryRemovedState(isTryRemoved: Boolean) {
        buttonTryRemoved = isTryRemoved
    }

    /**
     * Returns the controller to the state of a fresh instance, with every flag false.
     */
    override fun setDefault() {
        buttonItemInserted = false
        buttonClicked = false
        buttonTryRemoved = false
    }
}
