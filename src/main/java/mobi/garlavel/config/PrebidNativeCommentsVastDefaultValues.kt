/*
 * Supplies default getters for Prebid native comments VAST settings, adding player size and VAST
 * URL fields to the MREC set.
 */
package mobi.garlavel.config

interface PrebidNativeCommentsVastDefaultValues {
    val accountId: String get() = ""
    val configId: String get() = ""
    val bidLifeTimeMillis: Long get() = 0
    val maxKeyLength: Long get() = -1
    val playerHeight: Long get() = 0
    val playerWidth: Long get() = 0
    val vastUrl: String get() = ""
    val vastUrlParams: String get() = ""
    val fcConfigId: String get() = ""
    val isEnabledByDefault: Boolean get() = false
}
