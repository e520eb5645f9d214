/*
 * Builds the analytics event sent when studio content is chosen; each factory wraps one
 * StudioProperty in StudioProperties, which Gson writes under the "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StudioProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

data class StudioContentChoosedEvent(
    @SerializedName("properties")
    val properties: StudioProperties
) : InnerStatEvent() {

    companion object {
        /**
         * Only contentType is set here; the other StudioProperty fields keep their defaults.
         */
        @JvmStatic
        fun create(contentType: String): StudioContentChoosedEvent =
            StudioContentChoosedEvent(StudioProperties(StudioProperty(contentType = contentType)))

        /**
         * All three parameters are Strings, so a caller that swaps two of them still compiles.
         */
        @JvmStatic
        fun create(contentType: String, contentId: String, contentSource: String): StudioContentChoosedEvent =
            StudioContentChoosedEvent(
                StudioProperties(StudioProperty(contentId = contentId, contentType = contentType, contentSource = contentSource))
            )
    }
}
