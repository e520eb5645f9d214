/*
 * Holds the last assigned MAX ad in a field, null until set.
 */
package mobi.garlavel.interstitial.onstart.model.max

import com.applovin.mediation.ads.MaxInterstitialAd

class RealMaxInterstitialAdSaver : MaxInterstitialAdSaver {

    override var ad: MaxInterstitialAd? = null
}
