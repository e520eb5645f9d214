/*
 * Wraps push analytics data in an InnerStatEvent whose payload Gson writes under the "properties"
 * JSON key. The static factory `of` copies fields from a PushAnalyticsData into a PushProperty,
 * which is nested inside PushUnsmiledOnLockScreenProperties.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.PushAnalyticsData
import mobi.garlavel.analytics.inner.json.properties.PushProperty
import mobi.garlavel.analytics.inner.json.properties.PushUnsmiledOnLockScreenProperties

class PushUnsmiledOnLockScreenEvent(
    @SerializedName("properties")
    val properties: PushUnsmiledOnLockScreenProperties
) : InnerStatEvent() {

    companion object {
        @JvmStatic
        fun of(params: PushAnalyticsData): InnerStatEvent {
            with(params) {
                // The first, fourth and last four PushProperty arguments are always null, so those
                // fields never come from params. The rest are read from params in order through
                // the `with` scope.
                return PushUnsmiledOnLockScreenEvent(
                    PushUnsmiledOnLockScreenProperties(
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
}
