/*
 * Sets log stats batching: dispatch_interval with default 60 and max_events with default 40, both
 * Long, enabled by default.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class LogStatsParams : GarlaVelTypedAppSetting(
    name = "android_logs_garlavel",
    isEnabledByDefault = true
) {

    /**
     * Seconds is the unit only by the constant's name; nothing here converts the value.
     */
    val dispatchInterval by parameter<Long>(KEY_DISPATCH_INTERVAL_SEC, DISPATCH_INTERVAL_SEC)

    val maxEvents by parameter<Long>(KEY_MAX_EVENTS, MAX_EVENTS)

    private companion object {
        const val KEY_MAX_EVENTS = "max_events"
        const val KEY_DISPATCH_INTERVAL_SEC = "dispatch_interval"

        const val MAX_EVENTS = 40L
        const val DISPATCH_INTERVAL_SEC = 60L
    }
}
