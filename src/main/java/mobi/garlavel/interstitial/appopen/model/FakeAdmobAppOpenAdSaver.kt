/*
 * No-op saver: every read returns null and every assigned ad is discarded.
 */
package mobi.garlavel.interstitial.appopen.model

import com.google.android.gms.ads.appopen.AppOpenAd

class FakeAdmobAppOpenAdSaver : AdmobAppOpenAdSaver {

    override var ad: AppOpenAd?
        get() = null
        set(value) {}
}
