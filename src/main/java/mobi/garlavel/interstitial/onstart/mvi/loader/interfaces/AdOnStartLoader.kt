package mobi.garlavel.interstitial.onstart.mvi.loader.interfaces

/**
 * Loads the ad that the separated on-start screen shows; the screen stops listening to it when it
 * leaves.
 */
interface AdOnStartLoader {

    fun removeInterstitialAdLoaderListener()
}
