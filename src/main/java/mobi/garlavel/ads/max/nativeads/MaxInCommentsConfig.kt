/*
 * Exposes the MAX native mediation settings for comments, reading maxNativeMediationComments from
 * the experiments helper on every property access, so nothing is cached. positionData turns the
 * comma-separated fixedPositions into a mutable list and intervalPositions into an Int.
 */
package mobi.garlavel.ads.max.nativeads

import com.miteza.native_ad.AdsPositioningData
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class MaxInCommentsConfig @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    private companion object {
        @Deprecated("for compatibility with vertical feed experimentsHelper ver, so no new requests added")
        private val DEFAULT_FIXED_POSITION = listOf(2, 6, 7)
    }

    /**
     * Any entry that fails toInt, including one with a space such as " 6" or an empty string,
     * makes the whole list fall back to 2, 6, 7; "3,8" gives [3, 8].
     */
    private fun parsePositions(str: String): List<Int> {
        return try {
            str.split(",").map { it.toInt() }
        } catch (exc: Exception) {
            DEFAULT_FIXED_POSITION
        }
    }

    val isMaxMediationEnabled: Boolean
        get() = experimentsHelper.maxNativeMediationComments.isMaxNativeEnabled
    val adUnit: String
        get() = experimentsHelper.maxNativeMediationComments.adUnit
    val sdkKey: String
        get() = experimentsHelper.maxNativeMediationComments.sdkKey
    val bidFloor: Double
        get() = experimentsHelper.maxNativeMediationComments.bidFloor
    val positionData: AdsPositioningData
        get() = with(experimentsHelper.maxNativeMediationComments) {
            AdsPositioningData(
                parsePositions(fixedPositions).toMutableList(),
                intervalPositions.toInt()
            )
        }
}
