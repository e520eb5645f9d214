/*
 * Holds one screen name inside an InnerStatEvent subclass, reached through GdprScreenProperties
 * and then GdprScreen.entity, with Gson naming the outer object "properties" in the JSON.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprNotAcceptedEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): GdprNotAcceptedEvent {
            // The screen name is passed down unchanged into entity, so an empty string is stored
            // as is.
            return GdprNotAcceptedEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
