/*
 * The CCPA screen's name, written under "name"; CcpaAcceptedEvent.of builds it.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class CcpaScreen(
    @SerializedName("name") val name: String
)
