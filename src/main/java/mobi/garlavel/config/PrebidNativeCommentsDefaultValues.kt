/*
 * Fallback Prebid native comments settings: disabled, empty ids and zero bid lifetime, with
 * maxKeyLength set to -1.
 */
package mobi.garlavel.config

interface PrebidNativeCommentsDefaultValues {
    val isEnabledByDefault: Boolean
        get() = false
    val bidLifeTimeMillis: Long
        get() = 0L
    val accountId: String
        get() = ""
    val fcConfigId: String
        get() = ""
    val maxKeyLength: Long
        get() = -1L
}
