/*
 * Gson model of battery readings kept as three integer lists.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so all three lists are required.
 */
data class Battery(
    @SerializedName("percentages") val percentages: List<Int>,
    @SerializedName("temperatures") val temperatures: List<Int>,
    @SerializedName("volts") val volts: List<Int>
)
