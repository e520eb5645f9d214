package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

/** Where content is shared: the offered social types, and the share type and target chosen. */
data class SocialProperty(
    @SerializedName("types") val types: String?,
    @SerializedName("share_type") val shareType: String?,
    @SerializedName("share_target") val shareTarget: String?
)
