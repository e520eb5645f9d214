/*
 * Native ad placement settings for comment lists. Each value is read once, at construction, from
 * the experiment params or the feature params, so later changes to those helpers are not seen by
 * an existing instance.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

class CommentsNativeAdsPlacerSettings(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
) : NativeAdsPlacementSettings {

    /**
     * Values converted with toInt() become plain ints here. The two timeouts and the
     * gapless-loading flag keep their source types.
     */
    override val elementsCountToInsertion = appExperimentsHelper.nativeAdsInCommentsParams.elementsCountToInsertion.toInt()
    override val nativeAdsCacheSize = appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsCacheSize.toInt()
    override val initRequestRecommendedTimeout = appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsExperimentInitDelay
    override val nextRequestsRecommendedTimeout = appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsExperimentNextDelay
    override val optimalCommentsCountPerRequest = appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsExperimentMaxRequestCount.toInt()
    override val isLoadingWithoutGapsEnabled = appExperimentsHelper.nativeAdsInCommentsParams.nativeAdsInCommentsIsLoadingWithoutGapsEnabled
    /**
     * These two come from the feature helper's ad-removal params rather than from experiments, and
     * they feed deletion and the AdsCleaner skip distance.
     */
    override val isDeletingEnabled = appFeaturesHelper.removingAdsInCommentsParams.isEnabled
    override val skipBeforeRemove = appFeaturesHelper.removingAdsInCommentsParams.skipBeforeRemove.toInt()

}
