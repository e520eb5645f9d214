/*
 * Discards any AdMob interstitial assigned to ad, so reads always return null and nothing is
 * cached.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.interstitial.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

class FakeAdmobInterstitialAdSaver : AdmobInterstitialAdSaver {

    override var ad: InterstitialAd?
        get() = null
        set(value) {}
}
