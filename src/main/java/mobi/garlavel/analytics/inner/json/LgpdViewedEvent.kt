/*
 * Event recording that an LGPD screen was viewed, with the screen serialized under "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.CcpaScreen
import mobi.garlavel.analytics.inner.json.properties.CcpaScreenProperties

class LgpdViewedEvent(
    @SerializedName("properties") val screen: CcpaScreenProperties
) : InnerStatEvent() {

    companion object {
        /**
         * This is a plain class, so equality is identity. of only wraps the name, and event and
         * timestamp still need setEvent.
         */
        @JvmStatic
        fun of(screenName: String) = LgpdViewedEvent(
            CcpaScreenProperties(
                CcpaScreen(
                    screenName
                )
            )
        )
    }
}
