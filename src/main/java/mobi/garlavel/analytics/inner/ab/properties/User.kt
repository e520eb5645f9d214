package mobi.garlavel.analytics.inner.ab.properties

import com.google.gson.annotations.SerializedName

/** The user of an event; callers fill only what they know, and nulls are left out of the JSON. */
data class User(
    @SerializedName("id") val id: String?,
    @SerializedName("nick") val nick: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("social_network") val socialNetwork: String?,
    @SerializedName("sex") val sex: String?
)
