/*
 * Declares the ads-in-comments experiment with variants A to E. Each tuning value is a parameter
 * looked up by a key from the companion object, with a typed default such as 3L insertions or a
 * cache of 1.
 */
package mobi.garlavel.app.ab.params

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

open class AdsInCommentsExperiment : GarlaVelExperiment(AdsExperimentNames.ADS_IN_COMMENTS,
        allPossibleVariants = GarlaVelExperiment.A_B_C_D_E) {

    val elementsCountToInsertion by parameter(NATIVE_COMMENTS_INSERTION_COUNT, 3L)

    val nativeAdsInCommentsExperimentMaxRequestCount by parameter(NATIVE_COMMENTS_MAX_REQUEST_COUNT, 50L)

    val nativeAdsInCommentsExperimentInitDelay by parameter(NATIVE_COMMENTS_INIT_REQUEST_DELAY, 0L)

    val nativeAdsInCommentsExperimentNextDelay by parameter(NATIVE_COMMENTS_NEXT_REQUESTS_DELAY, 0L)

    val nativeAdsInCommentsIsLoadingWithoutGapsEnabled by parameter(NATIVE_COMMENTS_IS_LOADING_WITHOUT_GAPS, false)

    val nativeAdsCacheSize by parameter(NATIVE_COMMENTS_ADS_CACHE_SIZE, 1L)

    val isAutoplayEnabled by parameter(NATIVE_COMMENTS_AUTOPLAY, false)

    /**
     * Variant A is the only variant that turns ads in comments off. Unlike the replies experiment,
     * isEnabled is not checked here.
     */
    val isAdsInCommentsEnabled: Boolean
        get() = !isVariantA

    /**
     * The key strings differ from the constant names, so renaming a string changes which parameter
     * is read.
     */
    companion object {
        const val NATIVE_COMMENTS_MAX_REQUEST_COUNT = "comments_request_count"
        const val NATIVE_COMMENTS_INIT_REQUEST_DELAY = "init_request_delay"
        const val NATIVE_COMMENTS_NEXT_REQUESTS_DELAY = "next_requests_delay"
        const val NATIVE_COMMENTS_INSERTION_COUNT = "insertion_count"
        const val NATIVE_COMMENTS_IS_LOADING_WITHOUT_GAPS = "load_without_gaps"
        const val NATIVE_COMMENTS_ADS_CACHE_SIZE = "buffering_size"
        const val NATIVE_COMMENTS_AUTOPLAY = "autoplay"
    }
}
