/*
 * Builds the studio popup-tapped analytics event from a contentType and a contentSource, set by
 * name on one StudioProperty wrapped in StudioProperties.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StudioProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

data class StudioPopupTappedEvent(
    @SerializedName("properties")
    val properties: StudioProperties
) : InnerStatEvent() {

    companion object {
        /**
         * Both parameters are Strings, so swapped arguments compile without error.
         */
        @JvmStatic
        fun create(contentType: String, contentSource: String): StudioPopupTappedEvent =
            StudioPopupTappedEvent(StudioProperties(StudioProperty(contentType = contentType, contentSource = contentSource)))
    }
}
