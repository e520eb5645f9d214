/*
 * Builds an InnerStatEvent subclass whose only payload is a screen name, nested as
 * GdprScreen.entity inside GdprScreenProperties, which Gson writes under the JSON key
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprAcceptedEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        /**
         * Lets Java callers write GdprAcceptedEvent.of(name) directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun of(screenName: String): GdprAcceptedEvent {
            return GdprAcceptedEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
