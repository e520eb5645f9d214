/*
 * Prefs-backed store of the invite referrer fields, with one key per field. Each getter asks Prefs
 * with a null default, so a field never written reads as null.
 */
package mobi.garlavel.analytics.flyer.repository

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

class AppsFlyerConversionAttrsRepositoryImpl @Inject constructor(
    private val prefs: Prefs
) : AppsFlyerConversionAttrsRepository {

    /**
     * Each save method returns whatever Prefs.putString returns.
     */
    override fun saveAfReferrerName(name: String?) = prefs.putString(KEY_REFERRER_NAME, name)

    override fun saveAfReferrerUid(uid: String?) = prefs.putString(KEY_REFERRER_UID, uid)

    override fun saveAfReferrerImageUrl(url: String?) = prefs.putString(KEY_REFERRER_IMAGE_URL, url)

    override fun saveAfDeeplink(deeplink: String?) = prefs.putString(KEY_DEEPLINK, deeplink)

    override fun getAfReferrerName(): String? = prefs.getString(KEY_REFERRER_NAME, null)

    override fun getAfReferrerUid(): String? = prefs.getString(KEY_REFERRER_UID, null)

    override fun getAfReferrerImageUrl(): String? = prefs.getString(KEY_REFERRER_IMAGE_URL, null)

    override fun getAfDeeplink(): String? = prefs.getString(KEY_DEEPLINK, null)

    private companion object {
        // These keys name values already on the device; renaming one makes the getter read null
        // for values saved under the old name.
        const val KEY_REFERRER_NAME = "pref.appflyer.af_referrer_name"
        const val KEY_REFERRER_UID = "pref.appflyer.af_referrer_uid"
        const val KEY_REFERRER_IMAGE_URL = "pref.appflyer.af_referrer_image_url"
        const val KEY_DEEPLINK = "pref.appflyer.af_deeplink"
    }
}
