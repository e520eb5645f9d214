/*
 * Wraps a screen name as GdprScreen.entity inside GdprScreenProperties and carries it in an
 * InnerStatEvent subclass, whose field Gson serializes under "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.GdprScreen
import mobi.garlavel.analytics.inner.json.properties.GdprScreenProperties

class GdprViewedEvent(
    @SerializedName("properties")
    val screen: GdprScreenProperties
) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): GdprViewedEvent {
            // Only the entity value varies between calls; both wrapper objects are created fresh
            // on each call.
            return GdprViewedEvent(
                screen = GdprScreenProperties(
                    screen = GdprScreen(
                        entity = screenName
                    )
                )
            )
        }
    }
}
