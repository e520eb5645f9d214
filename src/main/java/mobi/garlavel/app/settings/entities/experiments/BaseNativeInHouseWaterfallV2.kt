/*
 * Extends the V2 in-house waterfall with native placement positions: a fixed-positions string
 * defaulting to "2" and an interval Long defaulting to 4.
 */
package mobi.garlavel.app.settings.entities.experiments

abstract class BaseNativeInHouseWaterfallV2(
    name: String,
    paramName: String
) : InHouseWaterfallV2(name, paramName) {

    open val fixedPositions: String by parameter(FIXED, "2")

    open val intervalPositions: Long by parameter(INTERVAL, 4L)

    private companion object {
        private const val FIXED = "fixed"

        private const val INTERVAL = "interval"
    }
}
