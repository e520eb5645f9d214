/*
 * Settings for Prebid native ads tied to one NativeAdSourceType, produced by create through
 * mapPrebidNativeConfig.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

data class PrebidNativeConfig(
    val isEnabled: Boolean,
    val configId: String,
    val accountId: String,
    val maxKeyLength: Long,
    val bidLifeTimeMillis: Long,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
