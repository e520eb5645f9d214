/*
 * Holds one AdMob interstitial ad, or null when none is held.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.interstitial.admob

import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdmobInterstitialAdSaver {

    var ad: InterstitialAd?
}
