/*
 * Builds an analytics event whose properties nest the time zone under "time_zone", holding its
 * name under "name".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class TimeZoneUpdatedEvent : InnerStatEvent() {
    @SerializedName("properties")
    val properties = Properties()

    fun setProperties(timeZone: TimeZone) {
        properties.timeZone = timeZone
    }

    class Properties {
        @SerializedName("time_zone")
        var timeZone: TimeZone? = null
    }

    class TimeZone(timeZoneName: String) {
        @SerializedName("name")
        var timeZoneName: String = timeZoneName
    }

    companion object {
        /**
         * JvmStatic lets Java callers write TimeZoneUpdatedEvent.init(name) directly, and the
         * returned event already has its properties set.
         */
        @JvmStatic
        fun init(timeZone: String) =
            TimeZoneUpdatedEvent().apply {
                setProperties(TimeZone(timeZone))
            }
    }
}
