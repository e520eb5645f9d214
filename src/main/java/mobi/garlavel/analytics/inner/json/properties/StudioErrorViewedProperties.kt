/*
 * Studio error body: the studio's state under "studio" and the Error under "error", both required.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Error

data class StudioErrorViewedProperties(
    @SerializedName("studio") val studio: StudioProperty,
    @SerializedName("error") val error: Error
)
