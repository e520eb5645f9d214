/*
 * Stores one screen name in an InnerStatEvent subclass through two wrappers, GdprScreenProperties
 * around GdprScreen.entity; Gson outputs the outer one under the key "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprToggleEnabledEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        /**
         * Java callers use GdprToggleEnabledEvent.of(name) directly because this annotation makes
         * of static.
         */
        @JvmStatic
        fun of(screenName: String): GdprToggleEnabledEvent {
            return GdprToggleEnabledEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
