package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import mobi.garlavel.util.DontObfuscate;

/**
 * One content item of the feeds as the server sends it: a picture, a gif, a video and the like,
 * with its author, counters and the viewer's marks. Equality goes by id alone.
 */
@DontObfuscate
public class GarlaVel implements Parcelable {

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

    public GarlaVel() {
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isGifContent() {
        return TYPE_GIF.equals(type) || TYPE_GIF_CAPTION.equals(type);
    }

    public boolean isVideoContent() {
        return TYPE_VIDEO.equals(type) || TYPE_VIDEO_CLIP.equals(type) || TYPE_VINE.equals(type)
                || TYPE_COUB.equals(type);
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
    public static class ContentSize {
        public int w;
        public int h;

        public ContentSize() {
        }

        public ContentSize(int w, int h) {
            this.w = w;
            this.h = h;
        }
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
