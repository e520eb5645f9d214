/*
 * Decides whether MAX native ads run in the feed and supplies their settings. Enablement needs MAX
 * turned on for the horizontal feed (maxNativeMediation with the horizontal feed enabled) or for
 * the vertical feed (maxNativeMediationVerticalFeed with vertical feed V2), and double native must
 * be off. When the interstitial button element can be shown, interstitialOnButtonCriterion must
 * also allow native ads. Every other property takes the vertical feed settings whenever vertical
 * feed V2 is enabled and the horizontal ones otherwise, rereading the helper on each access.
 */
package mobi.garlavel.ads.max.nativeads

import com.miteza.native_ad.AdsPositioningData
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion

class MaxNativeAdsCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val horizontalFeedCriterion: HorizontalFeedCriterion,
    private val interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
    private val doubleNativeConfig: DoubleNativeConfig) {

    private companion object {
        @Deprecated("for compatibility with vertical feed experimentsHelper ver, so no new requests added")
        private val DEFAULT_FIXED_POSITION = listOf(2, 6, 7)
    }

    /**
     * The parse succeeds or fails as a whole: "2,x" or "2, 6" falls back to 2, 6, 7 instead of
     * keeping the valid entries, and an empty string falls back as well.
     */
    private fun parsePositions(str: String): List<Int> {
        return try {
            str.split(",").map { it.toInt() }
        } catch (exc: Exception) {
            DEFAULT_FIXED_POSITION
        }
    }

    private fun isHorizontalMaxEnabled(): Boolean = experimentsHelper.maxNativeMediation.isMaxNativeEnabled && horizontalFeedCriterion.isHorizontalFeedEnabled
    private fun isVerticalMaxEnabled(): Boolean = experimentsHelper.maxNativeMediationVerticalFeed.isMaxNativeEnabled && verticalFeedCriterion.isVerticalFeedV2Enabled()
    val isMaxNativeEnabled: Boolean
        get() {
            // With horizontal MAX on, double native off and the button element showable, the
            // result is still false when isNativeAdEnabled is false; when the element cannot be
            // shown, isNativeAdEnabled is not consulted at all.
            if (interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()) {
                return (isHorizontalMaxEnabled() || isVerticalMaxEnabled()) && interstitialOnButtonCriterion.isNativeAdEnabled() && !doubleNativeConfig.isDoubleNativeEnabled()
            }
            return (isHorizontalMaxEnabled() || isVerticalMaxEnabled()) && !doubleNativeConfig.isDoubleNativeEnabled()
        }
    val adUnit: String
        get() = if (verticalFeedCriterion.isVerticalFeedV2Enabled()) experimentsHelper.maxNativeMediationVerticalFeed.adUnit else experimentsHelper.maxNativeMediation.adUnit
    val sdkKey: String
        get() = if (verticalFeedCriterion.isVerticalFeedV2Enabled()) experimentsHelper.maxNativeMediationVerticalFeed.sdkKey else experimentsHelper.maxNativeMediation.sdkKey
    val bidFloor: Double
        get() = if (verticalFeedCriterion.isVerticalFeedV2Enabled()) experimentsHelper.maxNativeMediationVerticalFeed.bidFloor else experimentsHelper.maxNativeMediation.bidFloor
    val feedPositionData: AdsPositioningData
        get() {
            return if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
                with(experimentsHelper.maxNativeMediationVerticalFeed) {
                    AdsPositioningData(
                        parsePositions(fixedPositions).toMutableList(),
                        intervalPositions.toInt()
                    )
                }
            } else {
                with(experimentsHelper.maxNativeMediation) {
                    AdsPositioningData(
                        parsePositions(fixedPositions).toMutableList(),
                        intervalPositions.toInt()
                    )
                }
            }
        }
    val feedAdsCacheSize: Long
        get() {
            return if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
                experimentsHelper.maxNativeMediationVerticalFeed.nativeAdsCacheSize
            } else {
                experimentsHelper.maxNativeMediation.nativeAdsCacheSize
            }
        }
    val skipBeforeRemove: Long
        get() {
            return if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
                experimentsHelper.maxNativeMediationVerticalFeed.skipBeforeRemove
            } else {
                experimentsHelper.maxNativeMediation.skipBeforeRemove
            }
        }
    val elementsCountToInsertion: Long
        get() {
            return if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
                experimentsHelper.maxNativeMediationVerticalFeed.elementsCountToInsertion
            } else {
                experimentsHelper.maxNativeMediation.elementsCountToInsertion
            }
        }
}
