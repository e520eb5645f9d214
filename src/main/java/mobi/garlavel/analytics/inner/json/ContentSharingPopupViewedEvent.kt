/*
 * Holds the payload of an InnerStatEvent as one Properties object that Gson maps to the
 * "properties" key, with each nested property under its own key; the secondary constructor builds
 * that tree from flat values.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.SocialProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

class ContentSharingPopupViewedEvent(@SerializedName("properties")
    val properties: Properties) : InnerStatEvent() {

    data class Properties(@SerializedName("feed")
        var feed: FeedProperty?,
        @SerializedName("social")
        var social: SocialProperty?,
        @SerializedName("content")
        var content: ContentProperty?,
        @SerializedName("channel")
        var channel: ChannelProperty?,
        @SerializedName("tag")
        var tag: TagProperty?) {


        /**
         * Feed, social and content objects are always created on this path, while channel and tag
         * stay null when their names are null, e.g. tagName = null gives tag = null;
         * SocialProperty receives only socialTypes, with its other two arguments null.
         */
        constructor(feedName: String,
                    contentId: String,
                    channelName: String?,
                    tagName: String?,
                    socialTypes: String?,
                    feedSource: String?,
                    type: String?) : this(FeedProperty(feedName, feedSource),
            SocialProperty(socialTypes, null, null),
            ContentProperty(contentId, type),
            channelName?.let {ChannelProperty(channelName)},
            tagName?.let {TagProperty(tagName)})

    }
}
