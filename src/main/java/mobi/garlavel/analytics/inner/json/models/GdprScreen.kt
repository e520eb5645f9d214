/*
 * A GDPR screen's name; note that the Kotlin property entity serializes as "name".
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class GdprScreen(
    @SerializedName("name") val entity: String
)
