/*
 * Event recording how many ids were still unsent when the app started, tagged by start type.
 */
package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

@DontObfuscate
data class UnsentIdsStartLogEvent(
    @SerializedName("start_type") val startType: String,
    @SerializedName("unsent_count") val unsentCount: Int
) : LogEvent() {

    /**
     * These constants are the expected values for startType.
     */
    companion object {
        const val START_TYPE_COLD = "cold"
        const val START_TYPE_WARM = "warm"
    }
}
