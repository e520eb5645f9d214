/*
 * Fallback Appodeal banner settings: disabled, an empty seller id and zero bid lifetime.
 */
package mobi.garlavel.config

interface AppodealBannerDefaultValues {
    val isEnabledByDefault: Boolean
        get() = false
    val sellerId: String
        get() = ""
    val bidLifeTimeMillis: Long
        get() = 0
}
