package mobi.garlavel.interstitial.onbutton.main

class FakeOnButtonInsertRemoveItemStateController : OnButtonInsertRemoveItemStateController {
    override fun setDefault() {
        // Do nothing
    }

    /**
     * This stays false even right after setButtonItemInsert(true), because the setters keep no
     * state.
     */
    override fun isButtonItemInserted(): Boolean = false

    override fun isButtonTryRemoved(): Boolean = false

    override fun isButtonClicked(): Boolean = false

    override fun setButtonItemInsert(isInserted: Boolean) {
        // Do nothing
    }

    override fun setButtonTryRemovedState(isTryRemoved: Boolean) {
        // Do nothing
    }

    override fun setButtonClickState(isClicked: Boolean) {
        // Do nothing
    }
}
