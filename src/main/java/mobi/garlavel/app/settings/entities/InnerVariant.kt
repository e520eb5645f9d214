package mobi.garlavel.app.settings.entities

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * One feature or experiment for this user: its name, whether it is on, and its parameters.
 */
data class InnerVariant(
    @SerializedName("id") val id: String,
    @SerializedName("is_enabled") val enabled: Boolean,
    @SerializedName("variant") val variant: JsonElement?
)
