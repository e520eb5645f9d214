/*
 * Holds no app-open ad: writes to ad are dropped and reads always return null.
 */
package mobi.garlavel.interstitial.onstart.mvi.model.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

class FakeAdmobAppOpenAdSaver : AdmobAppOpenAdSaver {

    override var ad: AppOpenAd?
        get() = null
        set(value) {}
}
