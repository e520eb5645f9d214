/*
 * Produces an InnerStatEvent subclass from a screen name by nesting it as GdprScreen.entity in
 * GdprScreenProperties; Gson serializes that wrapper under the key "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprPreferenceResetEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): GdprPreferenceResetEvent {
            return GdprPreferenceResetEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
