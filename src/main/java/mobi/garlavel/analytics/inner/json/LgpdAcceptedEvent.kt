/*
 * Event recording that an LGPD screen was accepted, serialized with the screen under "properties"
 * beside the base fields.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.CcpaScreen
import mobi.garlavel.analytics.inner.json.properties.CcpaScreenProperties

data class LgpdAcceptedEvent(
    @SerializedName("properties") val screen: CcpaScreenProperties
) : InnerStatEvent() {

    companion object {
        /**
         * Because this is a data class, equality covers only screen, so two events for one screen
         * compare equal despite different ids.
         */
        @JvmStatic
        fun of(screenName: String) = LgpdAcceptedEvent(
            CcpaScreenProperties(
                CcpaScreen(
                    screenName
                )
            )
        )
    }
}
