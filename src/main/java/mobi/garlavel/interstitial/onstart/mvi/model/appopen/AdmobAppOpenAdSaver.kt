/*
 * Holds one AdMob app-open ad, or null when none is held.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

interface AdmobAppOpenAdSaver {

    var ad: AppOpenAd?
}
