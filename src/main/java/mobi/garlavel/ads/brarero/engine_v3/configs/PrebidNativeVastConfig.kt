/*
 * Settings for Prebid VAST video ads: the Prebid account fields plus player size, VAST URL and
 * parameters, and a win-notification switch, built by vastConfigMapper.mapPrebidVastConfig.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

data class PrebidNativeVastConfig(
    val isEnabled: Boolean,
    val configId: String,
    val accountId: String,
    val maxKeyLength: Long,
    val playerWidth: Long,
    val playerHeight: Long,
    val bidLifeTimeMillis: Long,
    val vastUrl: String,
    val vastUrlParams: String,
    val isVastWinNotificationEnabled: Boolean,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
