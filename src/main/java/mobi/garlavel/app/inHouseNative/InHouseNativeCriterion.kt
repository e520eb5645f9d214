/*
 * Singleton that decides whether in-house native feed ads are enabled and supplies their placement
 * settings. Every setting getter picks the nativeInHouseWaterfallVerticalFeedV2 config when the
 * vertical feed V2 is enabled and nativeInHouseWaterfallV2 otherwise, re-checking on each access,
 * so values can change between reads.
 */
package mobi.garlavel.app.inHouseNative

import com.miteza.native_ad.AdsPositioningData

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion

@Singleton
class InHouseNativeCriterion @Inject constructor(private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper,
                                                 private val verticalFeedCriterion: VerticalFeedCriterion,
                                                 private val horizontalFeedCriterion: HorizontalFeedCriterion,
                                                 private val interstitialOnButtonCriterion: InterstitialOnButtonCriterion) {

    val isInHouseNativeEnabled: Boolean
        get() = isNativeAdsAllowed()

    /**
     * True only if the interstitial button element cannot be shown or
     * interstitialOnButtonCriterion does not report native ads disabled, and a feed has its
     * waterfall on: horizontal feed with nativeInHouseWaterfallV2, or vertical feed V2 with its
     * own config. E.g. element showable and native disabled gives false whatever the feeds say.
     */
    private fun isNativeAdsAllowed() : Boolean {
        return (!interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown() || !interstitialOnButtonCriterion.isNativeAdDisabled()) && ((horizontalFeedCriterion.isHorizontalFeedEnabled && garlaVelAppExperimentsHelper.nativeInHouseWaterfallV2.isWaterfallEnabled) || (verticalFeedCriterion.isVerticalFeedV2Enabled() && garlaVelAppExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.isWaterfallEnabled))
    }

    /**
     * When both feeds are enabled, the vertical feed V2 config is used here and in the getters
     * below.
     */
    val feedPositionData: AdsPositioningData
        get() = if(verticalFeedCriterion.isVerticalFeedV2Enabled()) garlaVelAppExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.run {
            AdsPositioningData(parseFixedPositions(fixedPositions).toMutableList(), intervalPositions.toInt())
        } else garlaVelAppExperimentsHelper.nativeInHouseWaterfallV2.run {
            AdsPositioningData(parseFixedPositions(fixedPositions).toMutableList(), intervalPositions.toInt())
        }

    val elementsCountToInsertion: Long
        get() = if(verticalFeedCriterion.isVerticalFeedV2Enabled()) garlaVelAppExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.elementsCountToInsertion else garlaVelAppExperimentsHelper.nativeInHouseWaterfallV2.elementsCountToInsertion

    val feedAdsCacheSize: Long
        get() = if(verticalFeedCriterion.isVerticalFeedV2Enabled()) garlaVelAppExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.nativeAdsCacheSize else garlaVelAppExperimentsHelper.nativeInHouseWaterfallV2.nativeAdsCacheSize

    val skipBeforeRemove: Long
        get() = if(verticalFeedCriterion.isVerticalFeedV2Enabled()) garlaVelAppExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.skipBeforeRemove else garlaVelAppExperimentsHelper.nativeInHouseWaterfallV2.skipBeforeRemove

    /**
     * Same parsing as the comments config: any bad entry falls back to the single position 2, e.g.
     * "3,x" gives [2].
     */
    private fun parseFixedPositions(fixedPositions: String): List<Int> {
        return try {
            fixedPositions
                    .split(",")
                    .map {
                        it.toInt()
                    }
        } catch (e: Exception) {
            listOf(DEFAULT_FIXED_POSITION)
        }
    }

    private companion object {
        const val DEFAULT_FIXED_POSITION = 2
    }
}
