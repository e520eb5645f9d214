/*
 * Settings for a native header-bidding adapter keyed by seller id.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

/**
 * Equality covers all four fields, the ad source type included.
 */
data class AppodealNativeMRECConfig(
    val isEnabled: Boolean,
    val sellerId: String,
    val bidLifeTimeMillis: Long,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
