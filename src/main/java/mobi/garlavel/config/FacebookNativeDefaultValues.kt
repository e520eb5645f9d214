/*
 * Fallback Facebook native ad settings: disabled, with an empty placement id and app id, and zero
 * bid lifetime.
 */
package mobi.garlavel.config

interface FacebookNativeDefaultValues {
    val isEnabledByDefault: Boolean
        get() = false
    val placementId: String
        get() = ""
    val bidLifeTimeMillis: Long
        get() = 0
    val appId: String
        get() = ""
}
