/*
 * Wraps a single GdprScreen so that Gson writes or reads it under the JSON key screen.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.GdprScreen

data class GdprScreenProperties(
        @SerializedName("screen")
        val screen: GdprScreen
)
