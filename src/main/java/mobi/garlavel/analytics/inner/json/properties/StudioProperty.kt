package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

/**
 * The studio's state when an event happens; fields not given are left out of the JSON.
 */
data class StudioProperty(
    @SerializedName("content_id") val contentId: String? = null,
    @SerializedName("content_type") val contentType: String? = null,
    @SerializedName("screen") val screen: String? = null,
    @SerializedName("content_source") val contentSource: String? = null,
    @SerializedName("editing") val editing: String? = null
)
