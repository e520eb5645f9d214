package mobi.garlavel.privacy.gdpr.data

/**
 * A vendor's device-storage disclosure; each null field hides its row.
 */
data class VendorCookiesItem(
    val cookieMaxAgeSeconds: Long?,
    val usesNonCookieAccess: Boolean?,
    val deviceStorageDisclosureUrl: String?
)
