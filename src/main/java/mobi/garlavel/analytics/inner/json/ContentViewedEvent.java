/*
 * Records a content view as an event serialized by Gson. setProperties always sets the feed,
 * content, interface and network objects. It adds channel and tag objects only when their values
 * are non-null, so both can appear together whatever feedType is.
 */
package mobi.garlavel.analytics.inner.json;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.InterfaceProperty;
import mobi.garlavel.analytics.inner.json.properties.NetworkProperty;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;

public class ContentViewedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public ContentViewedProperties properties;

    public void setProperties(String feedType, String contentId, String channelId, String tag, boolean isFullscreen, @Nullable Boolean featured, String networkType,
                              Integer viewPosition, @Nullable String top, @Nullable String contentType) {
        properties = new ContentViewedProperties();
        properties.feed = new FeedProperty(feedType, top);
        // contentType fills the second slot, featured the sixth and viewPosition the eighth, and
        // the rest are null.
        properties.content = new ContentProperty(contentId, contentType, null, null, null, featured, null, viewPosition);
        // This is only a null check, so an empty string still produces a channel object.
        if (channelId != null) {
            properties.channel = new ChannelProperty(channelId);
        }
        if (tag != null) {
            properties.tag = new TagProperty(tag);
        }
        // Because isFullscreen is a primitive boolean, the interface object is always present and
        // always has a value.
        properties.anInterface = new InterfaceProperty(isFullscreen);
        properties.networkProperty = new NetworkProperty(networkType);
    }

    /**
     * Declared public, unlike some of the other event holders, so code outside this class can read
     * its fields.
     */
    public static final class ContentViewedProperties {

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

        @SerializedName("network")
        public NetworkProperty networkProperty;
    }
}
