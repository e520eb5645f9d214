/*
 * Event recording that an LGPD screen was not accepted, with the screen serialized under
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.CcpaScreen
import mobi.garlavel.analytics.inner.json.properties.CcpaScreenProperties

class LgpdNotAcceptedEvent(
    @SerializedName("properties") val screen: CcpaScreenProperties
) : InnerStatEvent() {

    companion object {
        /**
         * of wraps the name in CcpaScreen inside CcpaScreenProperties. The event name and
         * timestamp remain unset until setEvent.
         */
        @JvmStatic
        fun of(screenName: String) = LgpdNotAcceptedEvent(
            CcpaScreenProperties(
                CcpaScreen(
                    screenName
                )
            )
        )
    }
}
