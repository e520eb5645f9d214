/*
 * Stores the chosen Facebook native ad type as its string value in Prefs and turns it back into
 * the type through FacebookNativeAdType.getByType.
 */
package mobi.garlavel.debugpanel.ads

import co.`milavia`.bricks.ads.util.init.lazy.FacebookNativeAdType
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class FacebookNativeAdTypeManager @Inject constructor(private val prefs: Prefs) {

    fun getAdType(): FacebookNativeAdType {
        // Falls back to the DEFAULT value when no type has been stored.
        val type = prefs.getString(FACEBOOK_NATIVE_AD_TYPE_PREF, FacebookNativeAdType.DEFAULT.value)
        return FacebookNativeAdType.getByType(type)
    }

    fun setAdType(adType: FacebookNativeAdType) {
        prefs.putStringImmediately(FACEBOOK_NATIVE_AD_TYPE_PREF, adType.value)
    }

    companion object {
        private const val FACEBOOK_NATIVE_AD_TYPE_PREF = "prefs.debug_panel.adsDebugPanel.fb_native_ad_type"
    }
}
