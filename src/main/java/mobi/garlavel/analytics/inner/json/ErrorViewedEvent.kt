/*
 * Holds the body of the error-viewed event. After construction a caller runs setProperties, which
 * wraps the screen name in Screen and the optional channel and tag names in their own blocks, then
 * stores the result in properties, which is null before that.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Screen
import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.ErrorProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

/** "Error Viewed": the error, the screen it showed on, its type; channel and tag only when named. */
class ErrorViewedEvent : InnerStatEvent() {

    @SerializedName("properties")
    var properties: Properties? = null

    fun setProperties(
        reason: ErrorProperty,
        screen: String,
        type: String,
        channelName: String?,
        tagName: String?,
        contentType: String?
    ) {
        // The content block is always built, from contentType alone through ContentProperty's
        // named type parameter, even when contentType is null. Channel and tag are null whenever
        // their names are.
        properties = Properties(
            reason,
            Screen(screen),
            type,
            channelName?.let { ChannelProperty(it) },
            tagName?.let { TagProperty(it) },
            ContentProperty(type = contentType)
        )
    }

    data class Properties(
        @SerializedName("error") val error: ErrorProperty,
        @SerializedName("screen") val screen: Screen,
        @SerializedName("type") val type: String,
        @SerializedName("channel") val channel: ChannelProperty?,
        @SerializedName("tag") val tag: TagProperty?,
        @SerializedName("content") val content: ContentProperty
    )
}
