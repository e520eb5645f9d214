/*
 * Settings for Prebid MREC ads tied to one NativeAdSourceType, with the same fields as
 * PrebidNativeConfig, built through mapPrebidMRECConfig.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

data class PrebidNativeMRECConfig(
    val isEnabled: Boolean,
    val configId: String,
    val accountId: String,
    val maxKeyLength: Long,
    val bidLifeTimeMillis: Long,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
