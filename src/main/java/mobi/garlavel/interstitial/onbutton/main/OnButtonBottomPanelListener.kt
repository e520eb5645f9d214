/*
 * Callbacks to show and hide the bottom panel, plus up and down calls.
 */
package mobi.garlavel.interstitial.onbutton.main

interface OnButtonBottomPanelListener {
    fun showBottomPanel()
    fun hideBottomPanel()
    fun upBottomPanel()
    fun downBottomPanel()
}
