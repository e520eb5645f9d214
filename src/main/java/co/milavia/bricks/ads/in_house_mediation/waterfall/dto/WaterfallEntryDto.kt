/*
 * Gson data holder for one waterfall entry: a custom-event name, a CPM value and string options
 * for that event.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto

import com.google.gson.annotations.SerializedName

data class WaterfallEntryDto(
    @SerializedName("custom-event")
    val customEvent: String,
    @SerializedName("CPM")
    val cpm: Double,
    @SerializedName("custom-event-class-data")
    val customEventClassData: Map<String, String> = emptyMap(),
)
