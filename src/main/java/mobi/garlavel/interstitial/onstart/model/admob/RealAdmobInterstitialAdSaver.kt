/*
 * Holds the last assigned AdMob ad in a field, null until set.
 */
package mobi.garlavel.interstitial.onstart.model.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

class RealAdmobInterstitialAdSaver : AdmobInterstitialAdSaver {

    override var ad: InterstitialAd? = null
}
