/*
 * Stores the last Max interstitial written to ad until it is replaced or cleared with null.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max

import com.applovin.mediation.ads.MaxInterstitialAd

class RealMaxInterstitialAdSaver : MaxInterstitialAdSaver {

    override var ad: MaxInterstitialAd? = null
}
