/*
 * Builds the studio error-viewed analytics event, pairing a StudioProperty that holds contentType
 * and screen with an Error model inside StudioErrorViewedProperties, written by Gson under
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.Error
import mobi.garlavel.analytics.inner.json.properties.StudioErrorViewedProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

data class StudioErrorViewedEvent(
    @SerializedName("properties")
    val properties: StudioErrorViewedProperties
) : InnerStatEvent() {

    companion object {
        /**
         * Only text must be non-null; code and url default to null, and with no JvmOverloads, Java
         * callers must pass all six arguments.
         */
        @JvmStatic
        fun create(
            contentType: String?,
            screen: String?,
            errorType: String?,
            text: String,
            code: Int? = null,
            url: String? = null
        ): StudioErrorViewedEvent =
            StudioErrorViewedEvent(
                StudioErrorViewedProperties(StudioProperty(contentType = contentType, screen = screen), Error(type = errorType, url = url, text = text, code = code))
            )
    }
}
