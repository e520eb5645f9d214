/*
 * Declares the ads-in-replies experiment with variants A to E. Its insertion count and cache size
 * are read under the same keys that the comments experiment uses.
 */
package mobi.garlavel.app.ab.params

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

open class AdsInRepliesExperiment : GarlaVelExperiment(AdsExperimentNames.ADS_IN_REPLIES,
        allPossibleVariants = GarlaVelExperiment.A_B_C_D_E) {

    val elementsCountToInsertion: Long by parameter(NATIVE_COMMENTS_INSERTION_COUNT, 3L)

    val nativeAdsCacheSize: Long by parameter(NATIVE_COMMENTS_ADS_CACHE_SIZE, 1L)

    /**
     * Requires both that the experiment is enabled and that the variant is not A.
     */
    val isAdsInRepliesEnabled: Boolean
        get() = isEnabled && !isVariantA

    private companion object {
        const val NATIVE_COMMENTS_INSERTION_COUNT = "insertion_count"

        const val NATIVE_COMMENTS_ADS_CACHE_SIZE = "buffering_size"
    }
}
