/*
 * Works out banner animation values for the double native layout. Animation is on only when double
 * native is enabled and the vertical feed is off. When it is on, the bottom padding equals the
 * banner height in pixels, chosen by the mediation setup; otherwise the padding is 0. Every value
 * except the duration is a getter, so each read reflects the current state of the criteria.
 */
package mobi.garlavel.ads.double_native

import android.content.Context

import co.`milavia`.bricks.extras.utils.DisplayUtils

import com.miteza.util.AdSize

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.BannerMediationCriterion
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

@Singleton
class DoubleNativeBannerAnimationConfig @Inject constructor(
    private val doubleNativeConfig: DoubleNativeConfig,
    private val adaptiveConfig: AdaptiveBannerCriterion,
    private val context: Context,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val bannerMediationCriterion: BannerMediationCriterion
) {

    /**
     * The duration is fixed at 260 ms and does not depend on any criterion.
     */
    val animationDurationMs: Long = 260L

    val animTranslationYHeight: Int
        get() = adaptiveConfig.getBannerAdSize().height * 2

    val bottomPadding: Int
        get() = if (isAnimationEnabled) {
            getMediationBannerHeightDp()
        } else {
            0
        }

    /**
     * Branch order matters here. Adaptive mediation is checked first, so AD_ADAPTIVE_65 gives
     * dpToPx(65) even when banner mediation is also on. Banner mediation alone gives dpToPx(50),
     * and no mediation gives 0.
     */
    private fun getMediationBannerHeightDp() = when {
        adaptiveConfig.isMediationEnabled() && adaptiveConfig.getBannerAdSize() == AdSize.AD_ADAPTIVE_100 -> {
            DisplayUtils.dpToPx(context, 100)
        }
        adaptiveConfig.isMediationEnabled() && adaptiveConfig.getBannerAdSize() == AdSize.AD_ADAPTIVE_65 -> {
            DisplayUtils.dpToPx(context, 65)
        }
        bannerMediationCriterion.isMediationEnabled() -> {
            DisplayUtils.dpToPx(context, 50)
        }
        else -> {
            0
        }
    }

    val isAnimationEnabled: Boolean get() =
        doubleNativeConfig.isDoubleNativeEnabled() && !verticalFeedCriterion.isVerticalFeedEnabled()
}
