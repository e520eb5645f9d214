/*
 * Turns a native ad source type into a FacebookBiddingConfig by copying the enable flag, app id,
 * placement id and bid lifetime from one of two parameter sets read from the features helper.
 * Gallery and new-gallery types read the same gallery parameters, but new gallery is also gated by
 * the horizontal-feed and in-house-native criteria. Comments and replies read the comments
 * parameters. The passed source type is stored in the result unchanged.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs.mapper

import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType

import javax.inject.Inject

import mobi.garlavel.ads.brarero.engine_v3.configs.FacebookBiddingConfig
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion

class FacebookConfigMapper @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val horizontalFeedCriterion: HorizontalFeedCriterion,
    private val inHouseNativeCriterion: InHouseNativeCriterion
) {
    /**
     * True when either criterion is on; only the new-gallery branch consults it.
     */
    private fun isHorizontalOrInHouseNativeEnabled(): Boolean {
        return horizontalFeedCriterion.isHorizontalFeedEnabled || inHouseNativeCriterion.isInHouseNativeEnabled
    }

    fun mapFacebookConfig(nativeAdSourceType: NativeAdSourceType): FacebookBiddingConfig {
        // Used as an expression without else, so the compiler requires these branches to cover
        // every NativeAdSourceType; adding a subtype breaks compilation here until it gets a
        // branch.
        return when (nativeAdSourceType) {
            NativeAdGallerySourceType -> appFeaturesHelper.facebookNativeBrareRoParams.let {
                FacebookBiddingConfig(
                    it.isEnabled,
                    it.appId,
                    it.placementId,
                    it.bidLifeTimeMillis,
                    nativeAdSourceType
                )
            }
            NativeAdNewGallerySourceType -> appFeaturesHelper.facebookNativeBrareRoParams.let {
                // Example: params enabled but both criteria off gives a disabled config that still
                // carries the same ids and lifetime.
                FacebookBiddingConfig(
                    isHorizontalOrInHouseNativeEnabled() && it.isEnabled,
                    it.appId,
                    it.placementId,
                    it.bidLifeTimeMillis,
                    nativeAdSourceType
                )
            }
            // Both types share one parameter set, so their configs differ only in the stored
            // source type.
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> appFeaturesHelper.facebookNativeCommentsBrareRoParams.let {
                FacebookBiddingConfig(
                    it.isEnabled,
                    it.appId,
                    it.placementId,
                    it.bidLifeTimeMillis,
                    nativeAdSourceType
                )
            }
        }
    }
}
