/*
 * Wraps a screen name for an InnerStatEvent subclass; the factory nests it as GdprScreen.entity in
 * GdprScreenProperties, which Gson writes under "properties" instead of the field name screen.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprCustomizeTappedEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        /**
         * Exposes of to Java as a static method, so no Companion reference is needed.
         */
        @JvmStatic
        fun of(screenName: String): GdprCustomizeTappedEvent {
            return GdprCustomizeTappedEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
