/*
 * Builds the lock-screen smile analytics event from PushAnalyticsData, placing its push fields in
 * a PushProperty inside PushSmiledOnLockScreenProperties, which is serialized under the properties
 * key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.PushAnalyticsData
import mobi.garlavel.analytics.inner.json.properties.PushProperty
import mobi.garlavel.analytics.inner.json.properties.PushSmiledOnLockScreenProperties

/**
 * Being an ordinary class, it compares by identity rather than by its properties value.
 */
class PushSmiledOnLockScreenEvent(
    @SerializedName("properties")
    val properties: PushSmiledOnLockScreenProperties
) : InnerStatEvent() {

    companion object {

        /**
         * The result is typed as InnerStatEvent, and inside with(params) each bare name such as
         * issueId or isFullscreen reads the matching property of params.
         */
        @JvmStatic
        fun of(params: PushAnalyticsData): InnerStatEvent =
            with(params) {
                // The positional argument list matches PushRepublishedOnLockScreenEvent.of slot
                // for slot, with nulls in the first, fourth and final four places. Any change to
                // PushProperty's parameter order has to be mirrored in both calls.
                PushSmiledOnLockScreenEvent(
                    PushSmiledOnLockScreenProperties(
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
