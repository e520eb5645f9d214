/*
 * Holds at most one Max interstitial ad, which is read and replaced through ad.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max

import com.applovin.mediation.ads.MaxInterstitialAd

interface MaxInterstitialAdSaver {

    var ad: MaxInterstitialAd?
}
