/*
 * Default getters for Prebid native VAST settings, covering the same members as the comments VAST
 * variant plus one extra flag.
 */
package mobi.garlavel.config

interface PrebidNativeVastDefaultValues {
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
    /**
     * This is the only variant with a VAST win notification flag, and it is off by default.
     */
    val isVastWinNotificationEnabled: Boolean get() = false
}
