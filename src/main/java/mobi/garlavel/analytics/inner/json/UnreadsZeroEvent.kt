/*
 * Builds an analytics event carrying an optional feed, channel and tag under "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

data class UnreadsZeroEvent(@SerializedName("properties") val properties: Properties) : InnerStatEvent() {

    data class Properties(@SerializedName("feed") var feed: FeedProperty? = null,
                          @SerializedName("channel") var channel: ChannelProperty? = null,
                          @SerializedName("tag") var tag: TagProperty? = null) {

        /**
         * This constructor wraps each non-null name in its property object and leaves null names
         * as null; for example, ("news", null, null) sets only feed.
         */
        constructor(feedName: String?, channelName: String?, tagName: String?) :
                this(feedName?.let { FeedProperty(it) },
                     channelName?.let { ChannelProperty(it) },
                     tagName?.let { TagProperty(it) })
    }
}
