/*
 * Gson payload holding one CcpaScreen, written under the JSON key "screen".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.CcpaScreen

data class CcpaScreenProperties(
    @SerializedName("screen") val screen: CcpaScreen
)
