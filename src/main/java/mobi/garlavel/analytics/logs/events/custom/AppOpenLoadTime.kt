/*
 * Event carrying the app-open load time, which Gson serializes under app_open_load_time.
 */
package mobi.garlavel.analytics.logs.events.custom

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

data class AppOpenLoadTime(
    @SerializedName("app_open_load_time") val loadTime: Long
) : LogEvent()
