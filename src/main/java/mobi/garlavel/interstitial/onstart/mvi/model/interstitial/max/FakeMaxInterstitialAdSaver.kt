/*
 * Ignores writes to ad and always returns null, so no Max interstitial is kept.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max

import com.applovin.mediation.ads.MaxInterstitialAd

class FakeMaxInterstitialAdSaver : MaxInterstitialAdSaver {

    override var ad: MaxInterstitialAd?
        get() = null
        set(value) {}
}
