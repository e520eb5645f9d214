/*
 * Default getters for the base Prebid native settings; unlike the other variants it has no
 * configId.
 */
package mobi.garlavel.config

interface PrebidNativeDefaultValues {
    val accountId: String get() = ""
    val bidLifeTimeMillis: Long get() = 0
    val maxKeyLength: Long get() = -1
    val fcConfigId: String get() = ""
    val isEnabledByDefault: Boolean get() = false
}
