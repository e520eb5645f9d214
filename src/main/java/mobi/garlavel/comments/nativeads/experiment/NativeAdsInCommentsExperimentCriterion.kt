/*
 * Decides whether native ads appear in comments and in replies. The in-house waterfall experiment
 * combines with a separate comments or replies flag, and MAX mediation alone can override both.
 */
package mobi.garlavel.comments.nativeads.experiment

import javax.inject.Inject

import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

class NativeAdsInCommentsExperimentCriterion @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val maxNativeAdsCriterion: MaxInCommentsConfig
) : Criterion {
    /**
     * Because of the OR, MAX mediation turns ads on even when the waterfall is off or the comments
     * flag is false.
     */
    fun isNativeAdsInCommentsEnabled() = (isNativeCommentsWaterfallEnabled() && appExperimentsHelper.nativeAdsInCommentsParams.isAdsInCommentsEnabled) || maxNativeAdsCriterion.isMaxMediationEnabled

    /**
     * Uses the same rule as comments, but checks the replies flag instead of the comments flag.
     */
    fun isNativeAdsInRepliesEnabled() = (isNativeCommentsWaterfallEnabled() && appExperimentsHelper.nativeAdsInRepliesParams.isAdsInRepliesEnabled) || maxNativeAdsCriterion.isMaxMediationEnabled

    private fun isNativeCommentsWaterfallEnabled() = appExperimentsHelper
        .nativeCommentsInHouseWaterfallV2.isWaterfallEnabled
}
