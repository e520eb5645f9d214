package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

/** The comment an event is about; replyTo is set for replies only. */
data class CommentProperty(
    @SerializedName("id") val id: String,
    @SerializedName("is_reply") val isReply: Boolean,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("reply_to") val replyTo: String?,
    @SerializedName("state") val state: String?
)
