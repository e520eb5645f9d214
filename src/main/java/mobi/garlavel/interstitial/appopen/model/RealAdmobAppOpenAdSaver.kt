/*
 * Keeps the assigned app-open ad in a public field and returns it on each read until it is
 * reassigned.
 */
package mobi.garlavel.interstitial.appopen.model

import com.google.android.gms.ads.appopen.AppOpenAd

class RealAdmobAppOpenAdSaver : AdmobAppOpenAdSaver {

    var appOpenAd: AppOpenAd? = null

    override var ad: AppOpenAd?
        get() = appOpenAd
        set(value) {
            appOpenAd = value
        }
}
