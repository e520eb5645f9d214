/*
 * Builds an event serialized by Gson that records a received push. setProperties wraps the device
 * token in a "push_token" object and passes the push details to PushReceivedPushProperty. That
 * class writes its private fields under the snake_case keys set by their annotations. Gson reads
 * fields by reflection, so they need no getters.
 */
package mobi.garlavel.analytics.inner.json;

import androidx.annotation.Nullable;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.models.PushToken;

@DontObfuscate
public class PushReceivedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public PushReceivedProperties pushReceivedProperties;

    public void setProperties(String deviceToken, String type, String pushId, String text, String contentId,
                              String pushCause, Integer badge, boolean hasImageUrl, String imageUrl,
                              Long pFeaturedShowAt, String pIssueId, String pIssueType, String title,
                              @Nullable String ringerMode, @Nullable Boolean fullscreen, @Nullable Integer channelImportance,
                              @Nullable String channelName, @Nullable String channelId, @Nullable String visualType) {
        pushReceivedProperties = new PushReceivedProperties();
        // A new PushToken is built from the raw device token on every call, replacing any earlier
        // value.
        pushReceivedProperties.pushToken = new PushToken(deviceToken);
        // The call reorders arguments to match the constructor, so badge, hasImageUrl and imageUrl
        // move ahead of contentId and pushCause. Many slots are Strings, so a swap between them
        // would still compile and send values under the wrong keys.
        pushReceivedProperties.push = new PushReceivedPushProperty(type, pushId, text, badge,
                hasImageUrl, imageUrl, contentId, pushCause, pFeaturedShowAt, pIssueId, pIssueType, title,
                ringerMode, fullscreen, channelImportance, channelName, channelId, visualType);
    }

    private static class PushReceivedProperties {

        @SerializedName("push_token")
        public PushToken pushToken;

        @SerializedName("push")
        public PushReceivedPushProperty push;
    }

    /**
     * Fields are set only by the constructor and have no accessors in this class.
     */
    public static class PushReceivedPushProperty {
        @SerializedName("type")
        private String mType;
        /**
         * pushId from setProperties is stored here under the "type_id" key.
         */
        @SerializedName("type_id")
        private String mTypeId;
        @SerializedName("text")
        private String mText;
        /**
         * Boxed Integer, so a missing badge count can stay null, unlike the primitive
         * has_image_url flag, which always has a value.
         */
        @SerializedName("badge_num")
        private Integer mNumberOfBadges;
        @SerializedName("has_image_url")
        private boolean mHasImageUrl;
        @SerializedName("image_url")
        private String mImageUrl;
        @SerializedName("content_id")
        private String mContentId;
        @SerializedName("cause")
        private String mPushCause;
        @SerializedName("featured_show_at")
        private Long mFeaturedShowAt;
        @SerializedName("issue_id")
        private String mIssueId;
        @SerializedName("issue_type")
        private String mIssueType;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("ringer_mode")
        private String mRingerMode;
        /**
         * Boxed like the other nullable fields below, so absent values stay null instead of
         * defaulting to false or 0.
         */
        @SerializedName("fullscreen")
        private Boolean isFullscreen;
        @SerializedName("importance")
        private Integer channelImportance;
        @SerializedName("channel_name")
        private String channelName;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("visual_type")
        private String visualType;

        /**
         * Package-private, so only code in this package can build a push property. Each argument
         * maps to the field in the same position of the declaration order.
         */
        PushReceivedPushProperty(String pType, String pTypeId, String pText, Integer badge,
                                 boolean hasImageUrl, String url, String contentId,
                                 String pPushCause, Long pFeaturedShowAt,
                                 String pIssueId, String pIssueType, String title, @Nullable String ringerMode,
                                 @Nullable Boolean fullscreen, @Nullable Integer channelImportance,
                                 @Nullable String channelName, @Nullable String channelId, @Nullable String visualType) {
            this.mType = pType;
            this.mTypeId = pTypeId;
            this.mText = pText;
            this.mNumberOfBadges = badge;
            this.mHasImageUrl = hasImageUrl;
            this.mImageUrl = url;
            this.mContentId = contentId;
            this.mPushCause = pPushCause;
            this.mFeaturedShowAt = pFeaturedShowAt;
            this.mIssueId = pIssueId;
            this.mIssueType = pIssueType;
            this.mTitle = title;
            this.mRingerMode = ringerMode;
            this.isFullscreen = fullscreen;
            this.channelImportance = channelImportance;
            this.channelName = channelName;
            this.channelId = channelId;
            this.visualType = visualType;
        }
    }
}
