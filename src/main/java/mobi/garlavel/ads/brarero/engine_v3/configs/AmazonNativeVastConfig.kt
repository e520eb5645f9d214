/*
 * Settings for a native header-bidding adapter with a player size and a VAST URL.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

/**
 * As a data class it is compared and copied by all ten fields.
 */
data class AmazonNativeVastConfig(
    val isEnabled: Boolean,
    val appId: String,
    val priceMappingString: String,
    val bidLifeTimeMillis: Long,
    val playerWidth: Long,
    val playerHeight: Long,
    val slotId: String,
    val vastUrl: String,
    val vastUrlParams: String,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
