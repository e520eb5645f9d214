/*
 * Keeps the latest AdMob interstitial in a plain field, where null means none is stored.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.interstitial.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

class RealAdmobInterstitialAdSaver : AdmobInterstitialAdSaver {

    override var ad: InterstitialAd? = null
}
