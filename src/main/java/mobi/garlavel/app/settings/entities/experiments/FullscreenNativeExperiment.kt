/*
 * Declares an experiment over the A_B_C_D_E variant set that supplies a primary waterfall string,
 * a primary ad unit string, and aspect-ratio and blur flags, each read by key through the
 * inherited parameter delegate.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class FullscreenNativeExperiment : GarlaVelExperiment(
    name = "2022_12_19_full_screen_native_ads_android",
    allPossibleVariants = A_B_C_D_E
) {
    val primaryWaterfall: String by parameter(PRIMARY_WATERFALL, DEFAULT_WATERFALL)
    val primaryMaxAdUnit: String by parameter(MAX_AD_UNIT_1, "")
    val isAspectRatioEnabled: Boolean by parameter(ASPECT_RATIO, false)
    /**
     * Reads the blur_enabled key and defaults to false.
     */
    val isBlueEnabled: Boolean by parameter(BLUR, false)

    fun isExperimentEnabled(): Boolean = !isVariantA

    private companion object {
        const val PRIMARY_WATERFALL = "new_primary_waterfall"
        /**
         * Fallback text holding an empty waterfall array, used when no waterfall is supplied.
         */
        const val DEFAULT_WATERFALL = "{waterfall:[]}"
        const val MAX_AD_UNIT_1 = "new_1_max_mediation_ad_unit"
        const val ASPECT_RATIO = "aspect_ratio_enabled"
        const val BLUR = "blur_enabled"
    }
}
