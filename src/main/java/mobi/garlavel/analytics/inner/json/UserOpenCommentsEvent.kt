/*
 * Builds an analytics event for opening comments on a piece of content. The init factory reads the
 * id, type, publish time and tags from the content, combines them with the action and the length
 * flag, and attaches feed, channel and tag details.
 */
package mobi.garlavel.analytics.inner.json

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.InnerEventsParams
import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty
import mobi.garlavel.analytics.inner.json.properties.UserOpenCommentsProperties
import mobi.garlavel.rest.content.GarlaVel

class UserOpenCommentsEvent(@SerializedName("properties")
                            val userOpenCommentsProperties: UserOpenCommentsProperties) : InnerStatEvent() {

    companion object {

        @JvmStatic
        fun init(content: GarlaVel, @InnerEventsParams.CommentOpenAction action: String, isContentLong: Boolean,
                 feedName: String?, channelName: String?, tagName: String?, feedSource: String?): UserOpenCommentsEvent {
            val userOpenCommentsProperties = UserOpenCommentsProperties().apply {
                contentProperty = ContentProperty(content.id,
                                                  content.type,
                                                  content.publishAt,
                                                  Gson().toJson(content.tags),
                                                  action,
                                                  isContentLong)
                // Feed is always set, even when feedName and feedSource are both null.
                feedProperty = FeedProperty(feedName, feedSource)
                // TextUtils.isEmpty is true for null and for empty strings, so here the name is
                // non-null, as !! assumes.
                if (!TextUtils.isEmpty(channelName)) {
                    channel = ChannelProperty(channelName!!)
                }
                if (!TextUtils.isEmpty(tagName)) {
                    tagProperty = TagProperty(tagName!!)
                }
            }
            return UserOpenCommentsEvent(userOpenCommentsProperties)
        }
    }
}
