/*
 * Holds one adapter's status record for Gson; adapterName is written under the JSON key "name",
 * and the other fields under their own names.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

data class AdapterField(
    @SerializedName("name")
    val adapterName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("latency")
    val latency: Long
)
