/*
 * Declares the android_battery_analytics setting, exposing one Long parameter,
 * max_events_array_size, whose default is 50.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class BatteryAnalyticsParams : GarlaVelTypedAppSetting(name = "android_battery_analytics") {
    open val maxEventsArraySize by parameter("max_events_array_size", 50L)
}
