/*
 * Builds a comment-view stat event from flat constructor arguments: init packs them into one
 * PropertiesContentViewed object, and its fields become the JSON sub-objects under "properties".
 * Optional inputs leave their field null, and with Gson's default settings null fields are left
 * out of the output, so a missing tag or channel is absent rather than null.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.CommentProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

class CommentViewedEvent(contentId: String, commentId: String, commentIsReply: Boolean, replyTo: String?, createdAt: String, state: String, feed: String, channelName: String?, tag: String?, feedSource: String?) : InnerStatEvent() {
    @SerializedName("properties")
    var properties: PropertiesContentViewed

    init {
        properties = PropertiesContentViewed()
        // Feed, content and comment are always created, even when feedSource is null; only tag and
        // channel depend on their inputs.
        properties.feed = FeedProperty(feed, feedSource)
        properties.content = ContentProperty(contentId)
        // Tag and channel are attached only when given; otherwise the field stays null.
        if (tag != null) {
            properties.tag = TagProperty(tag)
        }
        if (channelName != null) {
            properties.channel = ChannelProperty(channelName)
        }
        // replyTo is kept only for replies: ("c1", false, "c0") passes null as the reply target,
        // even though "c0" was supplied.
        properties.comment = CommentProperty(commentId, commentIsReply, createdAt, if (commentIsReply) replyTo else null, state)
    }

    class PropertiesContentViewed {
        @SerializedName("feed")
        var feed: FeedProperty? = null

        @SerializedName("content")
        var content: ContentProperty? = null

        @SerializedName("tag")
        var tag: TagProperty? = null

        @SerializedName("channel")
        var channel: ChannelProperty? = null

        @SerializedName("comment")
        var comment: CommentProperty? = null

    }
}
