/*
 * Ignores every assignment and always reads null, so no AdMob ad is kept.
 */
package mobi.garlavel.interstitial.onstart.model.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

class FakeAdmobInterstitialAdSaver : AdmobInterstitialAdSaver {

    override var ad: InterstitialAd?
        get() = null
        set(value) {}
}
