/*
 * Settings for a native bidding adapter keyed by app and placement ids.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

import com.common.interfaces.NativeAdSourceType

/**
 * Destructuring follows field order, so isEnabled is component1.
 */
data class FacebookBiddingConfig(
    val isEnabled: Boolean,
    val appId: String,
    val placementId: String,
    val bidLifeTimeMillis: Long,
    val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoFactoriesConfigs()
