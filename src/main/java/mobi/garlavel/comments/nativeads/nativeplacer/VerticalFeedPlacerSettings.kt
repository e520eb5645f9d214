/*
 * Supplies the native-ad placement settings for the vertical feed, choosing each value from
 * whichever experiment is active when the object is built. Request batching, delays and gapless
 * loading are turned off with zeros and false, and deletion of ads is always allowed. Each chosen
 * value is read once and narrowed with toInt() where the setting is an Int.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class VerticalFeedPlacerSettings(
    appExperimentsHelper: GarlaVelAppExperimentsHelper,
    doubleNativeConfig: DoubleNativeConfig
) :
    NativeAdsPlacementSettings {

    /**
     * The double-native experiment wins over MAX mediation, and the in-house waterfall V2 is the
     * fallback when neither is on.
     */
    override val elementsCountToInsertion: Int = when {
        appExperimentsHelper.doubleNative.isExperimentEnabled() -> appExperimentsHelper.doubleNative.elementsCountToInsertion
        appExperimentsHelper.maxNativeMediationVerticalFeed.isEnabled -> appExperimentsHelper.maxNativeMediationVerticalFeed.elementsCountToInsertion
        else -> appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.elementsCountToInsertion
    }.toInt()
    /**
     * Cache size ignores the double-native experiment and picks only between mediation and the
     * waterfall.
     */
    override val nativeAdsCacheSize: Int = when {
        appExperimentsHelper.maxNativeMediationVerticalFeed.isEnabled -> appExperimentsHelper.maxNativeMediationVerticalFeed.nativeAdsCacheSize
        else -> appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.nativeAdsCacheSize
    }.toInt()

    /**
     * Zero timeouts and no batch size, since request pacing is not used for this feed.
     */
    override val optimalCommentsCountPerRequest: Int = 0
    override val initRequestRecommendedTimeout: Long =
        0L
    override val nextRequestsRecommendedTimeout: Long =
        0L
    override val isLoadingWithoutGapsEnabled: Boolean =
        false
    override val isDeletingEnabled: Boolean = true
    /**
     * Double-native is tested through DoubleNativeConfig here, not through the experiments helper
     * used above. The skip-before-remove experiment comes next, then mediation, then the
     * waterfall.
     */
    override val skipBeforeRemove: Int = when {
        doubleNativeConfig.isDoubleNativeEnabled() -> {
            doubleNativeConfig.skipBeforeRemove
        }
        appExperimentsHelper.adsSkipBeforeRemove.isAdsSkipBeforeRemoveEnabled -> {
            appExperimentsHelper.adsSkipBeforeRemove.skipBeforeRemove
        }
        appExperimentsHelper.maxNativeMediationVerticalFeed.isEnabled -> {
            appExperimentsHelper.maxNativeMediationVerticalFeed.skipBeforeRemove
        }
        else -> appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.skipBeforeRemove
    }.toInt()
}
