/*
 * Turns remote feature and experiment parameters into the Amazon and Prebid VAST configs for a
 * native ad placement. Each public mapper switches on the source type. Gallery and new-gallery
 * sources copy one parameter set as is. Comments and replies sources read a separate parameter set
 * and also require the matching comments or replies experiment to be on. Nothing is cached, so
 * every call reads the helpers' current values.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs.mapper

import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType

import javax.inject.Inject

import mobi.garlavel.ads.brarero.engine_v3.configs.AmazonNativeVastConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.PrebidNativeVastConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * The mapper keeps no state of its own, so each result reflects whatever the injected helpers
 * report at call time.
 */
class VastConfigMapper @Inject constructor(
    private val featuresHelper: GarlaVelAppFeaturesHelper,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    /**
     * Chooses the frequency-cap config id by placement: gallery types read the gallery Prebid
     * parameters, and comments and replies read the comments Prebid parameters, so replies share
     * the comments id. Both Prebid branches below call it.
     */
    private fun resolveFcConfigId(nativeAdSourceType: NativeAdSourceType): String {
        // The when has no else branch, so these four subtypes are every case the compiler accepts
        // for NativeAdSourceType; a new subtype must be handled here and in both mappers before
        // this compiles.
        val fcConfigId = when (nativeAdSourceType) {
            is NativeAdGallerySourceType,
            is NativeAdNewGallerySourceType -> featuresHelper.prebidVastBrareRoParams.fcConfigId
            is NativeAdCommentsSourceType,
            is NativeAdRepliesSourceType -> featuresHelper.prebidNativeVastCommentsVastBrareRoParams.fcConfigId
        }
        return fcConfigId
    }

    fun mapAmazonVastConfig(nativeAdSourceType: NativeAdSourceType): AmazonNativeVastConfig {
        return when (nativeAdSourceType) {
            is NativeAdGallerySourceType,
            is NativeAdNewGallerySourceType -> {
                // Inside with, the unqualified names resolve to the gallery Amazon parameters, so
                // the enabled flag passes through with no experiment check.
                with(featuresHelper.amazonVastBrareRoParams) {
                    AmazonNativeVastConfig(
                        isEnabled = isEnabled,
                        appId = appId,
                        priceMappingString = priceMappingString,
                        bidLifeTimeMillis = bidLifeTimeMillis,
                        playerWidth = playerWidth,
                        playerHeight = playerHeight,
                        slotId = slotId,
                        vastUrl = vastUrl,
                        vastUrlParams = vastUrlParams,
                        nativeAdSourceType = nativeAdSourceType
                    )
                }
            }
            is NativeAdCommentsSourceType,
            is NativeAdRepliesSourceType -> {
                // Picks the experiment gate by type: comments use the comments experiment's
                // isEnabled, and anything else reaching this branch is replies and uses
                // isAdsInRepliesEnabled.
                val isAdsInCommentsRepliesEnabled = with(experimentsHelper) {
                    if (nativeAdSourceType is NativeAdCommentsSourceType) {
                        nativeAdsInCommentsParams.isEnabled
                    } else {
                        nativeAdsInRepliesParams.isAdsInRepliesEnabled
                    }
                }
                // The final flag is the AND of the remote flag and the experiment gate. For
                // example, comments parameters enabled with the comments experiment off gives
                // isEnabled false.
                val vastConfig = with(featuresHelper.amazonNativeCommentsVastBrareRoParams) {
                    AmazonNativeVastConfig(
                        isEnabled = isEnabled && isAdsInCommentsRepliesEnabled,
                        appId = appId,
                        priceMappingString = priceMappingString,
                        bidLifeTimeMillis = bidLifeTimeMillis,
                        playerWidth = playerWidth,
                        playerHeight = playerHeight,
                        slotId = slotId,
                        vastUrl = vastUrl,
                        vastUrlParams = vastUrlParams,
                        nativeAdSourceType = nativeAdSourceType
                    )
                }
                return vastConfig
            }
        }
    }

    fun mapPrebidVastConfig(nativeAdSourceType: NativeAdSourceType): PrebidNativeVastConfig {
        return when (nativeAdSourceType) {
            is NativeAdGallerySourceType,
            is NativeAdNewGallerySourceType -> {
                // The gallery Prebid config copies its parameters directly, including the
                // win-notification flag. configId comes from resolveFcConfigId, which reads this
                // same parameter set for these types.
                with(featuresHelper.prebidVastBrareRoParams) {
                    PrebidNativeVastConfig(
                        isEnabled = isEnabled,
                        configId = resolveFcConfigId(nativeAdSourceType),
                        accountId = accountId,
                        maxKeyLength = maxKeyLength,
                        playerWidth = playerWidth,
                        playerHeight = playerHeight,
                        bidLifeTimeMillis = bidLifeTimeMillis,
                        vastUrl = vastUrl,
                        vastUrlParams = vastUrlParams,
                        isVastWinNotificationEnabled = isVastWinNotificationEnabled,
                        nativeAdSourceType = nativeAdSourceType
                    )
                }
            }
            is NativeAdCommentsSourceType,
            is NativeAdRepliesSourceType -> {
                // This is the same experiment gate as the Amazon comments and replies branch.
                val isAdsInCommentsRepliesEnabled = with(experimentsHelper) {
                    if (nativeAdSourceType is NativeAdCommentsSourceType) {
                        nativeAdsInCommentsParams.isEnabled
                    } else {
                        nativeAdsInRepliesParams.isAdsInRepliesEnabled
                    }
                }
                with(featuresHelper.prebidNativeVastCommentsVastBrareRoParams) {
                    // Unlike the gallery branch, win notification is forced off here whatever the
                    // parameter set says, and isEnabled is ANDed with the experiment gate.
                    PrebidNativeVastConfig(
                        isEnabled = isEnabled && isAdsInCommentsRepliesEnabled,
                        configId = resolveFcConfigId(nativeAdSourceType),
                        accountId = accountId,
                        maxKeyLength = maxKeyLength,
                        playerWidth = playerWidth,
                        playerHeight = playerHeight,
                        bidLifeTimeMillis = bidLifeTimeMillis,
                        vastUrl = vastUrl,
                        vastUrlParams = vastUrlParams,
                        isVastWinNotificationEnabled = false,
                        nativeAdSourceType = nativeAdSourceType
                    )
                }
            }
        }
    }
}
