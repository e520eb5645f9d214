/*
 * Converts a PushAnalyticsData snapshot into an analytics event, copying its push fields into a
 * PushProperty and wrapping that in PushRepublishedOnLockScreenProperties, which Gson writes under
 * properties.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.PushAnalyticsData
import mobi.garlavel.analytics.inner.json.properties.PushProperty
import mobi.garlavel.analytics.inner.json.properties.PushRepublishedOnLockScreenProperties

/**
 * This is a plain class, not a data class, so two instances with equal properties are not equal
 * and have no generated toString.
 */
class PushRepublishedOnLockScreenEvent(
    @SerializedName("properties")
    val properties: PushRepublishedOnLockScreenProperties
) : InnerStatEvent() {

    companion object {

        /**
         * The declared return type is InnerStatEvent, so callers only see the base type, and
         * with(params) makes typeId, text, contentId and the other names below read from params.
         */
        @JvmStatic
        fun of(params: PushAnalyticsData): InnerStatEvent =
            with(params) {
                // PushProperty receives its values by position: the first, fourth and last four
                // slots are null and the rest come from params. Reordering PushProperty's
                // parameters would silently shift values into the wrong fields wherever the types
                // still match.
                PushRepublishedOnLockScreenEvent(
                    PushRepublishedOnLockScreenProperties(
                        PushProperty(
                            null,
                            typeId,
                            text,
                            null,
                            contentId,
                            cause,
                            featuredShowAt,
                            issueId,
                            issueType,
                            title,
                            isExpanded,
                            isFullscreen,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                )
            }
    }
}
