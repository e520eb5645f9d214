/*
 * Supplies the native-ad placement settings for replies by reading each value once, at
 * construction, from the experiments and features helpers. Insertion count and cache size come
 * from the replies parameters, while request size, delays and gapless loading come from the
 * comments parameters. Ad removal comes from the comments ad-removal feature. Numeric parameters
 * are narrowed with toInt(), and later changes in the helpers are not seen by an existing
 * instance.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

class RepliesAdsPlacerSettings(
    appExperimentsHelper: GarlaVelAppExperimentsHelper,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) :
    NativeAdsPlacementSettings {

    override val elementsCountToInsertion: Int =
        appExperimentsHelper.nativeAdsInRepliesParams.elementsCountToInsertion.toInt()
    override val nativeAdsCacheSize: Int =
        appExperimentsHelper.nativeAdsInRepliesParams.nativeAdsCacheSize.toInt()

    /**
     * Request batching and timing reuse the comments experiment values, so replies and comments
     * share them.
     */
    override val optimalCommentsCountPerRequest: Int =
        appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsExperimentMaxRequestCount.toInt()
    override val initRequestRecommendedTimeout: Long =
        appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsExperimentInitDelay

    override val nextRequestsRecommendedTimeout: Long =
        appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsExperimentNextDelay
    override val isLoadingWithoutGapsEnabled: Boolean =
        appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsIsLoadingWithoutGapsEnabled

    override val isDeletingEnabled: Boolean =
        appFeaturesHelper.removingAdsInCommentsParams.isEnabled
    override val skipBeforeRemove: Int =
        appFeaturesHelper.removingAdsInCommentsParams.skipBeforeRemove.toInt()
}
