package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

/** The push that an event concerns, with the keys of the push block of PushReceivedEvent. */
data class PushProperty(
    @SerializedName("type") val type: String?,
    @SerializedName("type_id") val typeId: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("content_id") val contentId: String?,
    @SerializedName("cause") val cause: String?,
    @SerializedName("featured_show_at") val featuredShowAt: Long?,
    @SerializedName("issue_id") val issueId: String?,
    @SerializedName("issue_type") val issueType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("expanded") val isExpanded: Boolean?,
    @SerializedName("fullscreen") val isFullscreen: Boolean?,
    @SerializedName("ringer_mode") val ringerMode: String?,
    @SerializedName("importance") val channelImportance: Int?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("channel_id") val channelId: String?
)
