package ads

import com.common.interfaces.NativeAdPositioningListener

/**
 * Entry point for validating fixed ad positions; no checks are performed at the moment.
 */
object AdPositionsValidator {

    /**
     * The listener may be null; nothing is reported to it.
     */
    @JvmStatic
    fun checkFixedPositions(
        listener: NativeAdPositioningListener?,
        fixedPositions: List<Int?>,
        fixedInterval: Int
    ) {
    }
}
