/*
 * Declares the feed_garlavel_element_2 setting, enabled by default, with three Long parameters:
 * rate 20, first_look 5 and second_look 15.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FeedGarlaVelElementParams : GarlaVelTypedAppSetting(
    name = "feed_garlavel_element_2",
    isEnabledByDefault = true
) {
    open val rate by parameter("rate", 20L)
    open val firstLook by parameter("first_look", 5L)
    open val secondLook by parameter("second_look", 15L)
}
