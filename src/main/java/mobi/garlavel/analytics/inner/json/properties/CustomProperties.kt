/*
 * Nullable openedFrom value, serialized by Gson under the key "string".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class CustomProperties(
    @SerializedName("string") val openedFrom: String?
)
