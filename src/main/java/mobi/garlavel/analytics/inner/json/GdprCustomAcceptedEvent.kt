/*
 * Packs one screen name into an InnerStatEvent subclass; Gson serializes the field named screen
 * under the key "properties" rather than under its Kotlin name.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprCustomAcceptedEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): GdprCustomAcceptedEvent {
            // Two wrappers are built: the name becomes GdprScreen.entity, and that GdprScreen
            // becomes the screen of GdprScreenProperties.
            return GdprCustomAcceptedEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
