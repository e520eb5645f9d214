/*
 * Keeps one app-open ad in memory, where setting ad replaces the previous one and reading returns
 * the last value set.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

class RealAdmobAppOpenAdSaver : AdmobAppOpenAdSaver {

    var appOpenAd: AppOpenAd? = null

    override var ad: AppOpenAd?
        get() = appOpenAd
        set(value) {
            appOpenAd = value
        }
}
