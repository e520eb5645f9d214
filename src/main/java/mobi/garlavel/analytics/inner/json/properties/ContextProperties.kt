/*
 * Gson payload pairing a non-null user under "user" with non-null custom properties under
 * "custom".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.messenger.properties.User

data class ContextProperties(
    @SerializedName("user") val user: User,
    @SerializedName("custom") val customProperties: CustomProperties,
)
