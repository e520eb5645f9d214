/*
 * No-op manager that the module supplies when the button element cannot be shown; it keeps the
 * interface's empty hooks.
 */
package mobi.garlavel.interstitial.onbutton.main

class InterstitialOnButtonManagerFake : InterstitialOnButtonManager {
    override fun addBottomPanelListener(listener: OnButtonBottomPanelListener) {
        // Do nothing
    }

    override fun removeBottomPanelListener(listener: OnButtonBottomPanelListener) {
        // Do nothing
    }
}
