/*
 * Declares fallback Prebid native comments MREC settings as interface getters, so implementers
 * override only what they need.
 */
package mobi.garlavel.config

interface PrebidNativeCommentsMrecDefaultValues {
    val accountId: String get() = ""
    val configId: String get() = ""
    val bidLifeTimeMillis: Long get() = 0
    val maxKeyLength: Long get() = -1
    val isEnabledByDefault: Boolean get() = false
    val fcConfigId: String get() = ""
}
