/*
 * Declares the "android_player_analytics" setting with a Long "max_events_array_size" parameter
 * defaulting to 300.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class PlayerAnalyticsParams :
    GarlaVelTypedAppSetting("android_player_analytics") {
    val maxEventsArraySize by parameter("max_events_array_size", 300L)
}
