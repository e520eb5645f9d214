/*
 * Declares a mutable, nullable slot that holds one AdMob interstitial ad.
 */
package mobi.garlavel.interstitial.onstart.model.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdmobInterstitialAdSaver {

    var ad: InterstitialAd?

}
