/*
 * Builds the studio meme-tapped analytics event, whose StudioProperties holds a StudioProperty
 * with only contentType set and every other field left at its default.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StudioProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

data class StudioMemeTappedEvent(
    @SerializedName("properties")
    val properties: StudioProperties
) : InnerStatEvent() {

    companion object {
        @JvmStatic
        fun create(contentType: String): StudioMemeTappedEvent =
            StudioMemeTappedEvent(StudioProperties(StudioProperty(contentType = contentType)))
    }
}
