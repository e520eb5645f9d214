/*
 * Builds the completed-content-view event: create turns flat arguments into feed, content,
 * channel, tag, interface and network property objects, bundles them into
 * ContentViewCompletedProperties and wraps that in the event, which Gson writes under
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.InterfaceProperty
import mobi.garlavel.analytics.inner.json.properties.NetworkProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

data class ContentViewCompleted(@SerializedName("properties")
    val properties: ContentViewCompletedProperties) : InnerStatEvent() {

    companion object {
        @JvmStatic
        fun create(feedName: String,
                   contentId: String,
                   channelName: String?,
                   tagName: String?,
                   isSoundOn: Boolean,
                   viewedTimeMs: Long,
                   networkType: String,
                   viewPosition: Int?,
                   feedSource: String?,
                   type: String): ContentViewCompleted {
            val feedProperty = FeedProperty(feedName, feedSource)
            // Only id, type, viewed time and view position are filled; the four middle arguments
            // stay null, and viewPosition may itself be null.
            val contentProperty = ContentProperty(contentId, type, null, null, null,
                    null, viewedTimeMs, viewPosition)
            // A null channelName or tagName yields a null property rather than an object holding a
            // null name.
            val channelProperty = channelName?.let {ChannelProperty(channelName)}
            val tagProperty = tagName?.let {TagProperty(tagName)}
            val interfaceProperty = InterfaceProperty(isSoundOn)
            val networkProperty = NetworkProperty(networkType)
            val properties = ContentViewCompletedProperties(feedProperty,
                    contentProperty,
                    channelProperty,
                    tagProperty,
                    interfaceProperty,
                    networkProperty)
            return ContentViewCompleted(properties)
        }
    }

    data class ContentViewCompletedProperties(@SerializedName("feed")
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
        var networkProperty: NetworkProperty)
}
