/*
 * Experiment base holding native-ad placement and loading parameters, each read by key through
 * parameter() with a fixed fallback; subclasses only supply the experiment name.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

@ExtAppSetting
abstract class AbstractMaxNativeMediation(name: String) : GarlaVelExperiment(name) {

    /**
     * Keys under which the parameters below are read.
     */
    private companion object {
        const val INTERVAL = "interval"

        const val FIXED = "fixed"

        const val MAX_NATIVE_AD_UNIT = "max_ad_unit"

        const val API_SDK_KEY = "max_sdk_key"

        const val BUFFERING_SIZE = "buffering_size"

        const val SKIP_BEFORE_REMOVE = "skip_before_remove"

        const val INSERTION_COUNT = "insertion_count"

        const val BID_FLOOR = "bid_floor"
    }

    val intervalPositions by parameter(INTERVAL, 4L)

    // Comma-separated list of fixed positions
    val fixedPositions by parameter(FIXED, "2,6,7")

    val adUnit by parameter(MAX_NATIVE_AD_UNIT, "")

    val sdkKey by parameter(API_SDK_KEY, "")

    val bidFloor by parameter(BID_FLOOR, 0.05)

    val nativeAdsCacheSize by parameter(BUFFERING_SIZE, 3L)

    val skipBeforeRemove by parameter(SKIP_BEFORE_REMOVE, 3L)

    val elementsCountToInsertion by parameter(INSERTION_COUNT, 2L)

    /**
     * True for every variant except A; a disabled experiment reports its default variant, A here,
     * so this is false whenever the experiment is disabled.
     */
    val isMaxNativeEnabled: Boolean get() = isVariantA.not()
}
