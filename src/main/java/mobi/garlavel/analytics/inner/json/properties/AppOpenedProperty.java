/*
 * Carries the properties of an app-opened analytics event for Gson serialization: how and from
 * where the launch happened, deep-link details, the unread count and a channel.
 */
package mobi.garlavel.analytics.inner.json.properties;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AppOpenedProperty {
    @SerializedName("type")
    private String mLaunchType;

    @SerializedName("from")
    private String mLaunchFrom;

    @SerializedName("direct_type")
    private String mLaunchDirectType;

    @SerializedName("deep_link_share_type")
    private String mDeepLinkSharedType;

    @SerializedName("deep_link_source")
    String mDeepLinkSource;

    /**
     * Boxed, so a null unreadsCount from the caller stays null instead of becoming zero.
     */
    @SerializedName("unreads_count")
    Integer mUnreadsCount;

    @SerializedName("deep_link_variant")
    String mVariant;

    @SerializedName("channel")
    ChannelProperty mChannel;

    public AppOpenedProperty(String launchType, String launchFrom, String launchDirectType, String deepLinkSharedType,
                             @Nullable String deepLinkSource, @Nullable final Integer unreadsCount, final String variant,
                             @Nullable String channel) {
        mLaunchType = launchType;
        mLaunchFrom = launchFrom;
        mLaunchDirectType = launchDirectType;
        mDeepLinkSharedType = deepLinkSharedType;
        mDeepLinkSource = deepLinkSource;
        mUnreadsCount = unreadsCount;
        mVariant = variant;
        // The channel string is always wrapped in a new ChannelProperty, even when it is null, so
        // this field itself is never null.
        mChannel = new ChannelProperty(channel);
    }
}
