/*
 * Holds at most one loaded app-open ad as a read-write property.
 */
package mobi.garlavel.interstitial.appopen.model

import com.google.android.gms.ads.appopen.AppOpenAd

interface AdmobAppOpenAdSaver {

    var ad: AppOpenAd?
}
