/*
 * Immutable settings for a Verizon native MREC source: enable flag, site and placement ids, bid
 * lifetime.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

data class VerizonNativeMRECConfig(
    val isEnabled: Boolean,
    val siteId: String,
    val placementId: String,
    val bidLifeTimeMillis: Long,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
