/*
 * Settings for one native header-bidding adapter.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

/**
 * A NativeBrareRoFactoriesConfigs subtype, compared by all six fields.
 */
data class AmazonNativeMRECConfig(
    val isEnabled: Boolean,
    val appId: String,
    val priceMappingString: String,
    val slotId: String,
    val bidLifeTimeMillis: Long,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
