/*
 * Immutable stat event in which only content is required; feed, channel and tag are nullable but
 * have no defaults, so callers must pass each one explicitly, null included. Explicit
 * @SerializedName keys fix the JSON names even if the properties are renamed.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

data class ContentScrolledEvent(
        @SerializedName("properties")
        val properties: ContentScrolledProperties
) : InnerStatEvent() {
    data class ContentScrolledProperties(
            @SerializedName("feed")
            val feed: FeedProperty?,
            @SerializedName("content")
            val content: ContentProperty,
            @SerializedName("channel")
            val channel: ChannelProperty?,
            @SerializedName("tag")
            val tag: TagProperty?
    )
}
