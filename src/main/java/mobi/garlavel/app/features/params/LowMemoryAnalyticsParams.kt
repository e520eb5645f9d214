/*
 * Caps recorded low-memory analytics events through max_events_array_size, default 300; the frame
 * rate setting uses the same key string under a different setting name.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class LowMemoryAnalyticsParams : GarlaVelTypedAppSetting(
    name = "android_low_memory_analytics"
) {

    // Максимальное количество событий, которые можно записать.
    val maxEventsArraySize: Long by parameter<Long>(MAX_EVENTS_ARRAY_SIZE_NAME, MAX_EVENTS_ARRAY_SIZE_VALUE)

    private companion object {
        const val MAX_EVENTS_ARRAY_SIZE_NAME = "max_events_array_size"
        const val MAX_EVENTS_ARRAY_SIZE_VALUE = 300L
    }
}
