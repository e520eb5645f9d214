/*
 * Builds an analytics event whose payload serializes as properties.popup.type, with the type
 * string supplied by the caller.
 */
package mobi.garlavel.inappupdate.analytics

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

/**
 * The private constructor makes the factory of the only way to create the event, so the nested
 * payload is always filled.
 */
class InAppUpdateViewedAnalyticsEvent private constructor(
    @SerializedName("properties")
    val properties: Properties
) : InnerStatEvent() {

    class Properties(
        @SerializedName("popup")
        val popup: Popup
    ) {

        class Popup(
            @SerializedName("type")
            val type: String
        )
    }

    companion object {
        const val NAME = "In App Update Viewed"

        @JvmStatic
        fun of(type: String): InAppUpdateViewedAnalyticsEvent =
            InAppUpdateViewedAnalyticsEvent(
                properties = Properties(
                    popup = Properties.Popup(type)
                )
            )
    }
}
