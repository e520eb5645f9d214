/*
 * Callback contract for closing the interstitial button item.
 */
package mobi.garlavel.interstitial.onbutton.main

interface InterstitialOnButtonRemoveListener {
    fun closeInterstitialOnButtonItem()
}
