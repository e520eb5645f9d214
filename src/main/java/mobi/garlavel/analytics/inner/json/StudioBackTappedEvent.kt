/*
 * Builds the InnerStatEvent for a back tap in Studio, with its payload written by Gson under the
 * "properties" JSON key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.StudioProperties
import mobi.garlavel.analytics.inner.json.properties.StudioProperty

/**
 * Tracked when user clicks back button on Studio.
 */
data class StudioBackTappedEvent(
    @SerializedName("properties")
    val properties: StudioProperties
) : InnerStatEvent() {

    companion object {
        @JvmStatic
        fun create(
            contentType: String?,
            screen: String,
            editing: String?,
            contentId: String?,
            contentSource: String?
        ): StudioBackTappedEvent {
            // StudioProperty takes the arguments in a different order: contentId, contentType,
            // screen, contentSource, editing. Only screen is non-null, so nulls in the other four
            // pass straight through.
            return StudioBackTappedEvent(
                StudioProperties(StudioProperty(contentId, contentType, screen, contentSource, editing))
            )
        }
    }
}
