/*
 * The constructor builds an event serialized by Gson for a shared comment. The feed, content,
 * social and comment objects are always set, and channel or tag is added only when feedType names
 * that kind of feed.
 */
package mobi.garlavel.analytics.inner.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.CommentProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.SocialProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class CommentSharedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public PropertiesContentShared properties;

    public CommentSharedEvent(String feedType, @NonNull String contentId, @Nullable String channelId, @Nullable String tag,
                              @NonNull String socialNetwork, @NonNull String commentId, boolean reply,
                              @NonNull String text,  @Nullable String parentId, String type, @Nullable String top) {
        super();
        properties = new PropertiesContentShared();
        properties.feed = new FeedProperty(feedType, top);
        properties.content = new ContentProperty(contentId, null, null, null, null, null, null, null);
        // feedType must not be null, or equals throws NullPointerException. "channel" adds
        // channel, "tag" adds tag, and any other value adds neither; the comparison is
        // case-sensitive.
        if (feedType.equals("channel")) {
            properties.channel = new ChannelProperty(channelId);
        }
        if (feedType.equals("tag")) {
            properties.tag = new TagProperty(tag);
        }
        // Only the network name is set on the social object, and its other two slots are null.
        properties.social = new SocialProperty(socialNetwork, null, null);
        // parentId is kept only for replies. For example, reply=false with parentId="42" still
        // sends a null parent.
        properties.comment = new CommentProperty(commentId, reply, text, reply ? parentId : null, type);
    }


    private static class PropertiesContentShared {

        @SerializedName("content")
        public ContentProperty content;

        @SerializedName("feed")
        public FeedProperty feed;

        @SerializedName("channel")
        public ChannelProperty channel;

        @SerializedName("tag")
        public TagProperty tag;

        @SerializedName("social")
        public SocialProperty social;

        @SerializedName("comment")
        public CommentProperty comment;
    }
}
