/*
 * Immutable Prebid settings; as a data class, instances compare, hash and copy by all twelve
 * fields.
 */
package co.`milavia`.bricks.ads.brarero.adapters.data

data class PrebidHBData(
    val accountId: String,
    val configId: String,
    val storeId: String,
    val bidLifeTimeMillis: Long = -1L,
    val maxKeyLength: Int = -1,
    val playerWidth: Int = -1,
    val playerHeight: Int = -1,
    val vastUrl: String = "",
    val vastUrlParams: String = "",
    val isVastUrlEnabled: Boolean = false,
    val isTestMode: Boolean = false,
    val isMaxMediationEnabled: Boolean = false
)
