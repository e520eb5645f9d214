/*
 * Builds the studio next-tapped analytics event; both factories set contentType and screen on one
 * StudioProperty, wrapped in StudioProperties under the "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StudioProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

data class StudioNextTappedEvent(
    @SerializedName("properties")
    val properties: StudioProperties
) : InnerStatEvent() {

    companion object {
        /**
         * The other StudioProperty fields stay at their defaults.
         */
        @JvmStatic
        fun create(contentType: String, screen: String): StudioNextTappedEvent =
            StudioNextTappedEvent(StudioProperties(StudioProperty(contentType = contentType, screen = screen)))

        /**
         * Five String parameters, ordered differently from the named arguments below, so a caller
         * that swaps two of them still compiles.
         */
        @JvmStatic
        fun create(contentType: String, screen: String, editing: String, contentId: String, contentSource: String): StudioNextTappedEvent =
            StudioNextTappedEvent(
                StudioProperties(StudioProperty(contentId = contentId, contentType = contentType, screen = screen, contentSource = contentSource, editing = editing))
            )
    }
}
