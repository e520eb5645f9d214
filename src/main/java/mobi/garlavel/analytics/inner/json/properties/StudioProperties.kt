/*
 * Studio body holding only the StudioProperty state, under the "studio" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class StudioProperties(
    @SerializedName("studio") val studio: StudioProperty
)
