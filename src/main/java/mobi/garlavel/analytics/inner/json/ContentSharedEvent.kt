/*
 * Holds the body of the content-shared event. A caller creates the event and then calls
 * setProperties, which nests its flat arguments into FeedProperty, ContentProperty, SocialProperty
 * and the optional channel and tag blocks. Until setProperties runs, properties stays null.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.SocialProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

/** "Content Shared": the screen, the content, where it went; channel and tag only when named. */
class ContentSharedEvent : InnerStatEvent() {

    /**
     * Null until setProperties runs; each later call replaces the whole block.
     */
    @SerializedName("properties")
    var properties: Properties? = null

    fun setProperties(
        screen: String,
        contentId: String,
        channelName: String?,
        tagName: String?,
        contentIdNew: String,
        shareType: String?,
        shareTarget: String?,
        contentType: String?,
        seekTimeInMillis: String?
    ) {
        // This method always leaves the social types slot null and fills only the share type and
        // target. A null channelName or tagName gives no channel or tag block at all, never one
        // with an empty name.
        properties = Properties(
            FeedProperty(screen),
            ContentProperty(contentId, contentType),
            contentIdNew,
            SocialProperty(null, shareType, shareTarget),
            channelName?.let { ChannelProperty(it) },
            tagName?.let { TagProperty(it) },
            seekTimeInMillis
        )
    }

    data class Properties(
        @SerializedName("feed") val feed: FeedProperty,
        @SerializedName("content") val content: ContentProperty,
        @SerializedName("content_id_new") val contentIdNew: String,
        @SerializedName("social") val social: SocialProperty,
        @SerializedName("channel") val channel: ChannelProperty?,
        @SerializedName("tag") val tag: TagProperty?,
        @SerializedName("seek_time") val seekTimeInMillis: String?
    )
}
