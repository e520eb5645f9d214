package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;

import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.gallery.thumb.ThumbProvider;
import mobi.garlavel.messenger.util.UserUtils;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.DontObfuscate;

/**
 * One content item of the feeds as the server sends it: a picture, a gif, a video and the like,
 * with its author, counters and the viewer's marks. Equality goes by id alone.
 */
@DontObfuscate
public class GarlaVel implements Parcelable, ThumbProvider, ContentPropertiesProvider {

    public static final String TYPE_PIC = "pic";
    public static final String TYPE_GIF = "gif";
    public static final String TYPE_GIF_CAPTION = "gif_caption";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_VIDEO_CLIP = "video_clip";
    public static final String TYPE_VINE = "vine";
    public static final String TYPE_COUB = "coub";
    public static final String TYPE_CAPTION = "caption";
    public static final String TYPE_MEM = "mem";
    public static final String TYPE_DEM = "dem";
    public static final String TYPE_COMICS = "comics";
    public static final String TYPE_APP = "app";

    public static final String STATUS_REVIEW = "pending";
    public static final String STATUS_FEATURED = "approved";
    public static final String STATUS_COLLECTIVE = "not_approved";

    public static final String STATE_DELETED = "deleted";

    public static final int SIZE_1MB = 1024 * 1024;
    public static final int SIZE_5MB = 5 * 1024 * 1024;

    public enum LoadSource {
        NORMAL,
        WEBM,
        WEBP,
        NONE
    }

    public String id;
    public String type;
    public String url;
    public String bg_color;
    public String trackbackUrl;
    public String link;
    public String title;
    public String[] tags;
    public String shareUrl;
    public String state;
    public boolean canBeBoosted;
    public long date_create;
    public boolean is_abused;
    public boolean is_smiled;
    public boolean is_pinned;
    public boolean is_unsmiled;
    public boolean is_republished;
    public boolean is_featured;
    public boolean fast_start;
    public String top_label;
    public String bottom_label;
    public String shot_status;
    public boolean isViewed;
    public String visibility;
    public int risk_level;
    public long publishAt;
    public String description;
    public Double lat;
    public Double lon;
    public Double engagementRate;
    public String engagementRateExplain;

    public User creator;
    public Thumb thumb;
    public Num num = new Num();
    public Source source;
    public Copyright copyright;
    public ContentSize size;
    public VideoParams video;
    public VineParams vine;
    public CoubParams coub;
    public GifParams gif;
    public CaptionParams caption;
    public AppParams app;
    public VideoClipParams video_clip;
    /** The source of the item in each feed category that the server reports one for. */
    public Map<String, String> feed_sources;

    /** Client state: the item is taller than the screen and scrolls. */
    public transient boolean isLong;
    /** Client state of a long item: cut (true), opened (false) or never shown (null). */
    public transient Boolean isCollapsed;
    /** Client state: the author is one of the users that the viewer blocked. */
    public transient boolean isContentFromBlockedUser;

    public GarlaVel() {
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public User getCreator() {
        return creator;
    }

    /**
     * The author of the original item: the source's creator for a republished item, else the
     * creator.
     */
    public User getOriginalAuthor() {
        return source != null && source.creator != null ? source.creator : creator;
    }

    /**
     * The id of the original item: the source's id for a republished item, else the own id.
     */
    public String getOriginalCid() {
        return source != null && !TextUtils.isEmpty(source.id) ? source.id : id;
    }

    public String getShotStatus() {
        return shot_status;
    }

    public boolean hasSource() {
        return source != null;
    }

    public boolean hasTags() {
        return tags != null && tags.length > 0;
    }

    public String getFeedSource(String category) {
        return feed_sources == null || category == null ? null : feed_sources.get(category);
    }

    public boolean hasFeedSource(String category) {
        return getFeedSource(category) != null;
    }

    public long getDateInMillis() {
        return date_create * 1000L;
    }

    public boolean isSmiled() {
        return is_smiled;
    }

    public void setSmiled(boolean smiled) {
        is_smiled = smiled;
    }

    public boolean isUnsmiled() {
        return is_unsmiled;
    }

    public void setUnsmiled(boolean unsmiled) {
        is_unsmiled = unsmiled;
    }

    /** Smiled or unsmiled by the viewer. */
    public boolean isRated() {
        return is_smiled || is_unsmiled;
    }

    public boolean isRepublished() {
        return is_republished;
    }

    public void setRepublished(boolean republished) {
        is_republished = republished;
    }

    public boolean isPinned() {
        return is_pinned;
    }

    public void setPinned(boolean pinned) {
        is_pinned = pinned;
    }

    /** Pinned in its author's gallery, so that the author may unpin it. */
    public boolean isPinnable() {
        return is_pinned;
    }

    public boolean isAbused() {
        return is_abused;
    }

    public boolean isFeatured() {
        return is_featured;
    }

    public boolean isDeleted() {
        return STATE_DELETED.equals(state);
    }

    public boolean hasCopyrightUrl() {
        return copyright != null && !TextUtils.isEmpty(copyright.url);
    }

    public String getThumbUrl(boolean best) {
        if (thumb == null) {
            return url;
        }
        String thumbUrl = best && !TextUtils.isEmpty(thumb.large_url) ? thumb.large_url : thumb.url;
        return TextUtils.isEmpty(thumbUrl) ? url : thumbUrl;
    }

    public String getProportionalThumbUrl() {
        return thumb == null || TextUtils.isEmpty(thumb.proportional_url) ? getThumbUrl(false) : thumb.proportional_url;
    }

    /** The placeholder colour of the thumb, 0 when the server gives none or an unreadable one. */
    public int getThumbPlaceholderColor() {
        if (TextUtils.isEmpty(bg_color)) {
            return 0;
        }
        try {
            return android.graphics.Color.parseColor(bg_color.startsWith("#") ? bg_color : "#" + bg_color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    @Override
    public android.graphics.Point getContentSize() {
        return size == null ? null : new android.graphics.Point(size.w, size.h);
    }

    @Override
    public android.graphics.Point getProportionalThumbSize() {
        return thumb == null || thumb.proportional_size == null ? null
                : new android.graphics.Point(thumb.proportional_size.w, thumb.proportional_size.h);
    }

    @Override
    public boolean isContentApproved() {
        return STATUS_FEATURED.equals(shot_status);
    }

    @Override
    public boolean isContentFromBlockedUser() {
        return isContentFromBlockedUser;
    }

    @Override
    public boolean isWebAppContent() {
        return TYPE_APP.equals(type);
    }

    /** Posted by the session's user and not a republished item. */
    @Override
    public boolean isOwnContent() {
        return source == null && isInMyGallery();
    }

    /** The session's user is the original author (of the source, for a republished item). */
    public boolean isCreatedByMe() {
        return isSessionUser(getOriginalAuthor());
    }

    /** The item stands in the session user's gallery: posted or republished by them. */
    public boolean isInMyGallery() {
        return isSessionUser(creator);
    }

    private static boolean isSessionUser(User user) {
        return user != null && UserUtils.isCurrentUser(user.id);
    }

    public boolean isUnsafe() {
        return ContentUtils.isUnsafeContent(this);
    }

    /** The url of the media to load: the clip's or the video's for those types, else the picture's. */
    public String getLoadUrl() {
        if (TYPE_VIDEO_CLIP.equals(type) && video_clip != null && !TextUtils.isEmpty(video_clip.screen_url)) {
            return video_clip.screen_url;
        }
        if (video != null && !TextUtils.isEmpty(video.url)) {
            return video.url;
        }
        return url;
    }

    public String getMimeType() {
        return isVideoContent() || isGifContent() ? "video/mp4" : "image/jpeg";
    }

    public boolean isYoutubeContent() {
        return TYPE_VIDEO.equals(type);
    }

    /** Pictures, gifs and clips are files that other apps can take; embedded videos and apps aren't. */
    public boolean canBeSharedAsFile() {
        return !isYoutubeContent() && !TYPE_APP.equals(type);
    }

    /** Pictures and gifs can be saved to the device. */
    public boolean canBeSaved() {
        return !isVideoContent() && !isYoutubeContent() && !TYPE_APP.equals(type);
    }

    public boolean isGifContent() {
        return TYPE_GIF.equals(type) || TYPE_GIF_CAPTION.equals(type);
    }

    public boolean isVideoContent() {
        return TYPE_VIDEO_CLIP.equals(type) || TYPE_VINE.equals(type) || TYPE_COUB.equals(type);
    }

    @DontObfuscate
    public static class Num {
        public int smiles;
        public int unsmiles;
        public int comments;
        public int replies;
        public int republished;
        public int views;
        public int guest_smiles;
    }

    @DontObfuscate
    public static class Source {
        public String id;
        public User creator;
    }

    @DontObfuscate
    public static class Copyright {
        public String note;
        public String url;
    }

    @DontObfuscate
    public static class ContentSize implements Parcelable {
        public int w;
        public int h;

        public ContentSize() {
        }

        public ContentSize(int w, int h) {
            this.w = w;
            this.h = h;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(w);
            dest.writeInt(h);
        }

        public static final Creator<ContentSize> CREATOR = new Creator<ContentSize>() {
            @Override
            public ContentSize createFromParcel(Parcel in) {
                return new ContentSize(in.readInt(), in.readInt());
            }

            @Override
            public ContentSize[] newArray(int size) {
                return new ContentSize[size];
            }
        };
    }

    @DontObfuscate
    public static class VideoParams {
        public String url;
        public long duration;
    }

    @DontObfuscate
    public static class VineParams {
        public String screen_url;
        public int bytes;
    }

    @DontObfuscate
    public static class CoubParams {
        public String screen_url;
        public int bytes;
    }

    @DontObfuscate
    public static class GifParams {
        public String screen_url;
        public int bytes;
        public String caption_text;
        public String mp4_url;
        public int mp4_bytes;
    }

    @DontObfuscate
    public static class CaptionParams {
        public String caption_text;
    }

    @DontObfuscate
    public static class AppParams {
        public String url;
        public boolean is_scroll_allowed;
    }

    @DontObfuscate
    public static class VideoClipParams {
        public String screen_url;
        public int bytes;
        public String source_type;
        public String logo_url;
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GarlaVel) {
            return TextUtils.equals(id, ((GarlaVel) o).id);
        }
        return super.equals(o);
    }

    // region Parcelable: the item travels as its JSON form

    private static final Gson GSON = new Gson();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<GarlaVel> CREATOR = new Creator<GarlaVel>() {
        @Override
        public GarlaVel createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), GarlaVel.class);
        }

        @Override
        public GarlaVel[] newArray(int size) {
            return new GarlaVel[size];
        }
    };

    // endregion
}
