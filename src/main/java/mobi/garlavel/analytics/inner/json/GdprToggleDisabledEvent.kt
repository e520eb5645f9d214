/*
 * Turns a screen name into an InnerStatEvent subclass: of places it in GdprScreen.entity, wraps
 * that in GdprScreenProperties, and Gson writes the wrapper under "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprToggleDisabledEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        /**
         * Keeps of callable from Java as a static method on the class itself, without Companion.
         */
        @JvmStatic
        fun of(screenName: String): GdprToggleDisabledEvent {
            return GdprToggleDisabledEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
