/*
 * Keeps no MAX ad: writes are dropped and reads always give null.
 */
package mobi.garlavel.interstitial.onstart.model.max

import com.applovin.mediation.ads.MaxInterstitialAd

class FakeMaxInterstitialAdSaver : MaxInterstitialAdSaver {

    override var ad: MaxInterstitialAd?
        get() = null
        set(value) {}
}
