/*
 * Callbacks through which the ad loader publishes labels, dispatches messages and sets banner
 * visibility in the store.
 */
package mobi.garlavel.interstitial.onstart.loader

import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

interface InterstitialAdLoaderListener {

    fun callPublish(label: InterstitialStore.Label)

    fun callDispatch(message: InterstitialStore.Message)

    fun callSetBannerVisible(isVisible: Int)
}
