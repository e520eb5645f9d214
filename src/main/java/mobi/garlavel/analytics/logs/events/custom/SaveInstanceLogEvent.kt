package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

/**
 * The saved state of an activity and its fragments: size in bytes, key count and stage, three
 * values for the activity and three for each named fragment in order.
 */
@DontObfuscate
data class SaveInstanceLogEvent(

    @SerializedName("activity_name")
    val activityName: String,

    @SerializedName("activity_params")
    val activityParams: List<Int>,

    @SerializedName("fragment_names")
    val fragmentNames: List<String>?,

    @SerializedName("fragments_params")
    val fragmentsParams: List<Int>?

) : LogEvent()
