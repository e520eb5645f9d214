/*
 * Gathers optional content, feed, channel and tag properties for a comments-opened event; all
 * default to null and are mutable, so callers can set only those that apply.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class UserOpenCommentsProperties(
    @SerializedName("content") var contentProperty: ContentProperty? = null,
    @SerializedName("feed") var feedProperty: FeedProperty? = null,
    @SerializedName("channel") var channel: ChannelProperty? = null,
    @SerializedName("tag") var tagProperty: TagProperty? = null
)
