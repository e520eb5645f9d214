/*
 * Builds ad positioning data for comments and replies from the same experiment config,
 * nativeCommentsInHouseWaterfallV2, read again on every property access, so both getters yield
 * equal values. Fixed positions come from a comma-separated string of integers.
 */
package mobi.garlavel.app.inHouseNative

import com.miteza.native_ad.AdsPositioningData

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseNativeCommentsConfig @Inject constructor(private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper) {

    val commentsPositionData: AdsPositioningData
        get() = garlaVelAppExperimentsHelper.nativeCommentsInHouseWaterfallV2.run {
            AdsPositioningData(parseFixedPositions(fixedPositions).toMutableList(), intervalPositions.toInt())
        }

    val repliesPositionData: AdsPositioningData
        get() = garlaVelAppExperimentsHelper.nativeCommentsInHouseWaterfallV2.run {
            AdsPositioningData(parseFixedPositions(fixedPositions).toMutableList(), intervalPositions.toInt())
        }

    val isInHouseNativeEnabled: Boolean
    get() = true


    /**
     * Parses comma-separated integers, e.g. "2,5,9" to [2, 5, 9]; any unparsable entry, such as "
     * 5" with a space or the gap in "2,,5", discards the whole list and yields [2].
     */
    private fun parseFixedPositions(fixedPositions: String): List<Int> {
        return try {
            fixedPositions.split(",").map {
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
