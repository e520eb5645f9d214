/*
 * Derives native-ad placement settings for the horizontal feed from experiment flags and
 * double-native config. Every value is read once, when the object is built, so later flag changes
 * are not seen by an existing instance. The request timeouts and counts are fixed at zero,
 * deletion is always on, and gap-free loading is off.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Both helpers are used only during construction and are not stored as fields.
 */
class HorizontalFeedPlacerSettings(appExperimentsHelper: GarlaVelAppExperimentsHelper, doubleNativeConfig: DoubleNativeConfig) : NativeAdsPlacementSettings {

    override val optimalCommentsCountPerRequest: Int = 0
    override val initRequestRecommendedTimeout: Long = 0
    override val nextRequestsRecommendedTimeout: Long = 0
    override val isLoadingWithoutGapsEnabled: Boolean = false
    /**
     * The first enabled branch wins. If the double-native experiment and max mediation are both
     * on, the count comes from doubleNative. The result is converted with toInt().
     */
    override val elementsCountToInsertion: Int = when {
        appExperimentsHelper.doubleNative.isExperimentEnabled() -> appExperimentsHelper.doubleNative.elementsCountToInsertion
        appExperimentsHelper.maxNativeMediation.isEnabled -> appExperimentsHelper.maxNativeMediation.elementsCountToInsertion
        else -> appExperimentsHelper.nativeInHouseWaterfallV2.elementsCountToInsertion
    }.toInt()

    /**
     * The double-native experiment is not consulted here. In the case above, this cache size comes
     * from maxNativeMediation while the insertion count comes from doubleNative.
     */
    override val nativeAdsCacheSize: Int = when {
        appExperimentsHelper.maxNativeMediation.isEnabled -> appExperimentsHelper.maxNativeMediation.nativeAdsCacheSize
        else -> appExperimentsHelper.nativeInHouseWaterfallV2.nativeAdsCacheSize
    }.toInt()
    override val isDeletingEnabled = true
    /**
     * This checks doubleNativeConfig, not the appExperimentsHelper.doubleNative experiment used
     * for elementsCountToInsertion, so the two can disagree. The ad-skip experiment comes before
     * max mediation.
     */
    override val skipBeforeRemove: Int = when {
        doubleNativeConfig.isDoubleNativeEnabled() -> doubleNativeConfig.skipBeforeRemove
        appExperimentsHelper.adsSkipBeforeRemove.isAdsSkipBeforeRemoveEnabled -> appExperimentsHelper.adsSkipBeforeRemove.skipBeforeRemove
        appExperimentsHelper.maxNativeMediation.isEnabled -> appExperimentsHelper.maxNativeMediation.skipBeforeRemove
        else -> appExperimentsHelper.nativeInHouseWaterfallV2.skipBeforeRemove
    }.toInt()


}
