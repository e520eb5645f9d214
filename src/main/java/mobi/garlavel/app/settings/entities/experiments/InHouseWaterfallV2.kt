/*
 * Extends the waterfall idea with a bid floor and AppLovin MAX key and ad unit settings. The base
 * is built with true and default variant B. The waterfall runs only when isEnabled holds and the
 * variant isn't A, and the MAX entry also needs max_enabled.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

abstract class InHouseWaterfallV2(
    name: String,
    paramName: String,
    defaultValue: String = "{waterfall:[]}",
) : GarlaVelExperiment(
    name,
    true,
    defaultVariant = "B"
) {

    val bidFloor: Double by parameter("bid_floor", 0.05)

    private val isMaxEnabled: Boolean by parameter("max_enabled", false)

    val waterfall: String by parameter(paramName, defaultValue)

    val applovinSdkKey: String by parameter("max_sdk_key", "")
    val applovinAdUnit: String by parameter("max_ad_unit", "")
    val isMaxEntryEnabled: Boolean get() = isMaxEnabled && isWaterfallEnabled
    val isWaterfallEnabled: Boolean get() = isEnabled && !isVariantA

    companion object
}
