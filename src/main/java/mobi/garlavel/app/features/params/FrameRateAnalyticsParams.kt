package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class FrameRateAnalyticsParams : GarlaVelTypedAppSetting(
    name = "android_fps_analytics"
) {

    // Минимальное количество потерянных кадров для их отправки в аналитику
    val minDropsToTrack: Long by parameter<Long>(MIN_DROPS_TO_TRACK_NAME, MIN_DROPS_TO_TRACK_VALUE)

    // Максимальное количество событий, которые можно записать.
    val maxEventsArraySize: Long by parameter<Long>(MAX_EVENTS_ARRAY_SIZE_NAME, MAX_EVENTS_ARRAY_SIZE_VALUE)

    /**
     * Public companion, unlike most sibling settings, so these keys and defaults are reachable
     * from outside the class.
     */
    companion object {
        const val MAX_EVENTS_ARRAY_SIZE_NAME = "max_events_array_size"
        const val MAX_EVENTS_ARRAY_SIZE_VALUE = 300L

        const val MIN_DROPS_TO_TRACK_NAME = "min_drop_to_track"
        const val MIN_DROPS_TO_TRACK_VALUE = 30L
    }
}
