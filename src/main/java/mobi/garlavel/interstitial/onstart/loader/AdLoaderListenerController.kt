/*
 * Adds or removes an interstitial loader listener and can start a timeout before init.
 */
package mobi.garlavel.interstitial.onstart.loader

interface AdLoaderListenerController {

    fun addInterstitialAdLoaderListener(listener: InterstitialAdLoaderListener)
    fun removeInterstitialAdLoaderListener()
    fun startTimeOutBeforeInitIfNeeded()
}
