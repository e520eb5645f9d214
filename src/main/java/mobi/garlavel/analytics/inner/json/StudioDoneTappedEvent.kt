/*
 * Builds the studio done-tapped analytics event, nesting one StudioProperty inside
 * StudioProperties, which Gson writes under the "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StudioProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

data class StudioDoneTappedEvent(
    @SerializedName("properties")
    val properties: StudioProperties
) : InnerStatEvent() {

    companion object {
        /**
         * Sets contentType alone, leaving the other StudioProperty fields at their defaults.
         */
        @JvmStatic
        fun create(contentType: String): StudioDoneTappedEvent =
            StudioDoneTappedEvent(StudioProperties(StudioProperty(contentType = contentType)))

        /**
         * The four Strings arrive as contentType, editing, contentId, contentSource, an order
         * unlike the named arguments below, so a mixed-up call still compiles.
         */
        @JvmStatic
        fun create(contentType: String, editing: String, contentId: String, contentSource: String): StudioDoneTappedEvent =
            StudioDoneTappedEvent(
                StudioProperties(StudioProperty(contentId = contentId, contentType = contentType, contentSource = contentSource, editing = editing))
            )
    }
}
