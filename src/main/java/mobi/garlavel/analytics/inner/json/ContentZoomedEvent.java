/*
 * Records a content zoom as an event serialized by Gson, with the same feed, content, interface,
 * channel and tag layout as the view event. It carries no network, featured or position data, and
 * channel and tag are added only when non-null.
 */
package mobi.garlavel.analytics.inner.json;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.InterfaceProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class ContentZoomedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public ContentZoomedProperties properties;

    public void setProperties(String feedType, String contentId, String channelId, String tag, boolean isFullscreen, @Nullable String top, @Nullable String contentType) {
        properties = new ContentZoomedProperties();
        properties.feed = new FeedProperty(feedType, top);
        // Only the id and content type are set, and the six remaining ContentProperty slots are
        // null.
        properties.content = new ContentProperty(contentId, contentType, null, null, null, null, null, null);
        // These are null checks only, so passing both channelId and tag adds both objects
        // regardless of feedType.
        if (channelId != null) {
            properties.channel = new ChannelProperty(channelId);
        }
        if (tag != null) {
            properties.tag = new TagProperty(tag);
        }
        // Interface is always present because isFullscreen is a primitive boolean.
        properties.anInterface = new InterfaceProperty(isFullscreen);
    }

    public static class ContentZoomedProperties {

        @SerializedName("feed")
        public FeedProperty feed;

        @SerializedName("content")
        public ContentProperty content;

        @SerializedName("interface")
        public InterfaceProperty anInterface;

        @SerializedName("channel")
        public ChannelProperty channel;

        @SerializedName("tag")
        public TagProperty tag;
    }
}
