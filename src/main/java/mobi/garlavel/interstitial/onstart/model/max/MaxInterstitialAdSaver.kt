/*
 * Declares a mutable, nullable slot that holds one MAX interstitial ad.
 */
package mobi.garlavel.interstitial.onstart.model.max

import com.applovin.mediation.ads.MaxInterstitialAd

interface MaxInterstitialAdSaver {

    var ad: MaxInterstitialAd?

}
