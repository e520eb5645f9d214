/*
 * Builds the analytics event sent when long content is opened, which Gson serializes as a
 * "properties" object holding feed, content, channel, tag, interface and network entries. Callers
 * pass plain values to the static create factory, which wraps each value in its property type.
 * Channel and tag are optional, so they are the only nullable entries.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.InterfaceProperty
import mobi.garlavel.analytics.inner.json.properties.NetworkProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

data class LongContentOpened(
        @SerializedName("properties")
        val properties: LongContentOpenedProperties
) : InnerStatEvent() {
    data class LongContentOpenedProperties(
            @SerializedName("feed")
            val feed: FeedProperty,
            @SerializedName("content")
            val content: ContentProperty,
            @SerializedName("channel")
            val channel: ChannelProperty?,
            @SerializedName("tag")
            val tagProperty: TagProperty?,
            @SerializedName("interface")
            val anInterface: InterfaceProperty,
            @SerializedName("network")
            var networkProperty: NetworkProperty
    )

    companion object {
        /**
         * JvmStatic lets Java code call LongContentOpened.create directly, without going through
         * Companion.
         */
        @JvmStatic
        fun create(feedName: String,
                   contentId: String,
                   channelName: String?,
                   tagName: String?,
                   isSoundOn: Boolean,
                   networkType: String,
                   viewPosition: Int?,
                   feedSource: String?,
                   type: String?): LongContentOpened {
            // A null channelName or tagName gives a null property through the safe-call let,
            // rather than a property that wraps a null name; viewPosition is passed to
            // ContentProperty by name.
            return LongContentOpened(
                    LongContentOpenedProperties(
                            FeedProperty(feedName, feedSource),
                            ContentProperty(contentId, type, viewPosition = viewPosition),
                            channelName?.let { ChannelProperty(it) },
                            tagName?.let { TagProperty(it) },
                            InterfaceProperty(isSoundOn),
                            NetworkProperty(networkType)
                    )
            )
        }
    }
}
