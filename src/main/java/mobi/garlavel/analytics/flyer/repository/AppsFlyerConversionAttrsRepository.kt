package mobi.garlavel.analytics.flyer.repository

/**
 * Keeps the referrer of an app-invite install (from the AppsFlyer conversion data) for the
 * screens that greet the invited user.
 */
interface AppsFlyerConversionAttrsRepository {
    fun saveAfReferrerName(name: String?)
    fun saveAfReferrerUid(uid: String?)
    fun saveAfReferrerImageUrl(url: String?)
    fun saveAfDeeplink(deeplink: String?)

    fun getAfReferrerName(): String?
    fun getAfReferrerUid(): String?
    fun getAfReferrerImageUrl(): String?
    fun getAfDeeplink(): String?
}
