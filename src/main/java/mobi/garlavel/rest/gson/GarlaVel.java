/*
 * Holds the data of one content item and lets it travel between Android components as a Parcel.
 * Besides plain accessors, it decides how the item's media gets fetched. getDefaultLoadSource
 * picks a WebM, WebP or plain source, and getLoadUrl turns that choice into a URL. getLoadPolicy
 * decides when a GIF should load, and getPrefetchPolicy decides whether to prefetch. A
 * process-wide preferred video source, set through a static setter, overrides the source choice
 * for GIF items in every instance. Equality and hashing rest on the id alone, so two copies of one
 * item match in collections.
 */
package mobi.garlavel.rest.gson;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import mobi.garlavel.di.Injector;
import mobi.garlavel.util.Utils;

public final class GarlaVel implements Parcelable {
    /**
     * Byte thresholds used only by getLoadPolicy; SIZE_1MB is 1,048,576 bytes and SIZE_5MB is
     * 5,242,880.
     */
    private static final int SIZE_1MB = 1 * 1024 * 1024;
    private static final int SIZE_5MB = 5 * 1024 * 1024;
    /**
     * Status values as compared in getStatusInt: "pending" maps to 0, "not_approved" to 1,
     * "approved" to 2, and anything else, including "none", to -1.
     */
    public static final String STATUS_NONE = "none";
    public static final String STATUS_REVIEW = "pending";
    public static final String STATUS_FEATURED = "approved";
    public static final String STATUS_COLLECTIVE = "not_approved";
    /**
     * Of the type values, only TYPE_GIF and TYPE_VIDEO are tested by methods in this class.
     */
    public static final String TYPE_GIF = "gif";
    public static final String TYPE_PIC = "pic";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_SPECIAL = "special";
    public static final String VOTE_STATUS_NONE = "none";
    public static final String VOTE_STATUS_LIKE = "like";
    public static final String VOTE_STATUS_DISLIKE = "dislike";
    public static final String SHARING_COUNTER_UNKNOWN = "--";
    public static final String TYPE_COMICS = "comics";
    public static final String TYPE_RAGE = "rage";
    public static final String TYPE_MEM = "mem";
    public static final String TYPE_CAPTION = "caption";
    public static final String TYPE_OLD = "old";
    public static final String TYPE_DEM = "dem";

    /**
     * getPrefetchPolicy returns NONE for GIF items and FORWARD for every other type.
     */
    public enum PrefetchPolicy {
        FORWARD,
        NONE
    }

    public enum LoadPolicy {
        AT_CREATE_TIME,
        AT_SHOW_TIME
    }

    /**
     * NONE is the default of preferedVideoSource and means no override; getLoadUrl treats NONE
     * like NORMAL and returns url.
     */
    public enum LoadSource {
        NORMAL,
        WEBM,
        WEBP,
        NONE
    }

    private String id;
    private String type;
    private String status;
    private int votes_count;
    private String vote_status;
    private int comments_count;
    private int new_comments_count;
    private String url;
    private String thumb_url;
    private String webp_url;
    private String webm_url;
    private String link;
    private String teaser;
    private String video_url;
    private long video_length;
    /**
     * May be null, in which case getLoadPolicy skips the size check and returns AT_CREATE_TIME.
     */
    private ContentSize size;
    private long date_published;
    private long date_published_ago;
    /**
     * Used as flags: adSafe and isPopular treat any nonzero value as true, while isAbused is true
     * only for exactly 1.
     */
    private int is_safe;
    private int is_abused;
    private int is_popular;
    /**
     * Stays null unless set or unparcelled with a positive count, so callers of getFrames must
     * handle null.
     */
    private ArrayList<ImageRect> frames;
    private String top_label;
    private String bottom_label;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status must be non-null here, because equals is called on it; for example "approved" yields
     * 2 and an unknown string yields -1.
     */
    public int getStatusInt() {
        return status.equals(GarlaVel.STATUS_REVIEW) ? 0
                : status.equals(GarlaVel.STATUS_COLLECTIVE) ? 1
                : status.equals(GarlaVel.STATUS_FEATURED) ? 2 : -1;
    }

    public int getVotes_count() {
        return votes_count;
    }

    public void setVotes_count(int votes_count) {
        this.votes_count = votes_count;
    }

    public String getVote_status() {
        return vote_status;
    }

    public void setVote_status(String vote_status) {
        this.vote_status = vote_status;
    }

    public int getComments_count() {
        return comments_count;
    }

    public final void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getNew_comments_count() {
        return new_comments_count;
    }

    public final void setNew_comments_count(int new_comments_count) {
        this.new_comments_count = new_comments_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getWebp_url() {
        return webp_url;
    }

    public String getWebm_url() {
        return webm_url;
    }

    public void setWebm_url(String webm_url) {
        this.webm_url = webm_url;
    }

    /**
     * Meant to take the result of getDefaultLoadSource; the returned URL can still be null or
     * empty if the chosen field was never filled, as with a preferred source override.
     */
    public String getLoadUrl(LoadSource loadSource) {
        switch (loadSource) {
            case WEBP:
                return getWebp_url();
            case WEBM:
                return getWebm_url();
            default:
                return getUrl();
        }
    }

    /**
     * Static and not parcelled, so it is shared by all instances in the process and read anew on
     * each getDefaultLoadSource call; it only affects GIF items.
     */
    private static LoadSource preferedVideoSource = LoadSource.NONE;

    public static LoadSource getPreferedVideoSource() {
        return preferedVideoSource;
    }

    public static void setPreferedVideoSource(LoadSource preferedVideoSource) {
        GarlaVel.preferedVideoSource = preferedVideoSource;
    }

    public String getLink() {
        return link;
    }

    public String getTeaser() {
        return teaser;
    }

    public void setTeaser(String teaser) {
        this.teaser = teaser;
    }

    public String getVideo_url() {
        return video_url;
    }

    public long getVideo_length() {
        return video_length;
    }

    public ContentSize getSize() {
        return size;
    }

    public long getDate_published() {
        return date_published;
    }

    public long getDate_published_ago() {
        return date_published_ago;
    }

    public boolean adSafe() {
        return is_safe != 0;
    }

    public boolean isPopular() {
        return is_popular != 0;
    }

    public String getTop_label() {
        return top_label;
    }

    public String getBottom_label() {
        return bottom_label;
    }

    public String getTitle() {
        return title;
    }

    public void setTop_label(String top_label) {
        this.top_label = top_label;
    }

    public void setBottom_label(String bottom_label) {
        this.bottom_label = bottom_label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Rebuilds an item through the package constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<GarlaVel> CREATOR = new Parcelable.Creator<GarlaVel>() {
        public GarlaVel createFromParcel(Parcel in) {
            return new GarlaVel(in);
        }

        public GarlaVel[] newArray(int size) {
            return new GarlaVel[size];
        }
    };

    /**
     * Pixel dimensions and byte sizes of the media; bytesWebM is the size getLoadPolicy checks
     * when WebM is the chosen source.
     */
    public static class ContentSize implements Parcelable {
        private int w;
        private int h;
        private int bytes;
        private int bytesWebM;

        /**
         * bytesWebM is left at 0 here, so a GIF built this way with a WebM source counts as under
         * 1 MB in getLoadPolicy.
         */
        public ContentSize(int w, int h, int bytes) {
            this.w = w;
            this.h = h;
            this.bytes = bytes;
        }

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }

        public int getBytes() {
            return bytes;
        }

        public int getBytesWebM() {
            return bytesWebM;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ContentSize> CREATOR = new Creator<ContentSize>() {
            @Override
            public ContentSize createFromParcel(Parcel in) {
                return new ContentSize(in);
            }

            @Override
            public ContentSize[] newArray(int size) {
                return new ContentSize[size];
            }
        };

        /**
         * Field order must match writeToParcel exactly: w, h, bytes, bytesWebM.
         */
        ContentSize(Parcel in) {
            w = in.readInt();
            h = in.readInt();
            bytes = in.readInt();
            bytesWebM = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(w);
            dest.writeInt(h);
            dest.writeInt(bytes);
            dest.writeInt(bytesWebM);
        }
    }

    public GarlaVel() {
    }

    /**
     * Must mirror writeToParcel field for field; adding a field means inserting its read and write
     * at the same position in both, or every later field is read from the wrong bytes.
     */
    GarlaVel(Parcel in) {
        this();
        id = in.readString();
        type = in.readString();
        status = in.readString();
        votes_count = in.readInt();
        vote_status = in.readString();
        comments_count = in.readInt();
        new_comments_count = in.readInt();
        url = in.readString();
        thumb_url = in.readString();
        webp_url = in.readString();
        webm_url = in.readString();
        link = in.readString();
        teaser = in.readString();
        video_url = in.readString();
        video_length = in.readLong();
        // size is written with writeParcelable, which records the class, so a null size comes back
        // as null.
        size = in.readParcelable(ContentSize.class.getClassLoader());
        date_published = in.readLong();
        date_published_ago = in.readLong();
        is_safe = in.readInt();
        is_abused = in.readInt();
        is_popular = in.readInt();
        // A count of 0 leaves frames null, so an empty list written out comes back as null rather
        // than empty.
        int framesCount = in.readInt();
        if (framesCount > 0) {
            frames = new ArrayList<>(framesCount);
            in.readTypedList(frames, ImageRect.CREATOR);
        }
        top_label = in.readString();
        bottom_label = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(status);
        dest.writeInt(votes_count);
        dest.writeString(vote_status);
        dest.writeInt(comments_count);
        dest.writeInt(new_comments_count);
        dest.writeString(url);
        dest.writeString(thumb_url);
        dest.writeString(webp_url);
        dest.writeString(webm_url);
        dest.writeString(link);
        dest.writeString(teaser);
        dest.writeString(video_url);
        dest.writeLong(video_length);
        dest.writeParcelable(size, flags);
        dest.writeLong(date_published);
        dest.writeLong(date_published_ago);
        dest.writeInt(is_safe);
        dest.writeInt(is_abused);
        dest.writeInt(is_popular);
        // Null or empty frames are written as a bare 0 with no list after it, which the reader
        // takes as "no frames".
        if (frames != null && !frames.isEmpty()) {
            // The count precedes the typed list so the reader knows whether a list follows at all.
            dest.writeInt(frames.size());
            dest.writeTypedList(frames);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(top_label);
        dest.writeString(bottom_label);
        dest.writeString(title);
    }

    /**
     * The constant is on the left, so a null type gives false instead of throwing.
     */
    public boolean isVideoContent() {
        return TYPE_VIDEO.equals(type);
    }

    public boolean isGifContent() {
        return TYPE_GIF.equals(type);
    }

    public ArrayList<ImageRect> getFrames() {
        return frames;
    }

    public void setFrames(ArrayList<ImageRect> frames) {
        this.frames = frames;
    }

    public boolean isAbused() {
        return is_abused == 1;
    }

    /**
     * Neither counter is parcelled, so both come back null after a Parcel round trip.
     */
    private String facebookSharingCounter;
    private String twitterSharingCounter;

    public String getFacebookSharingCounter() {
        return facebookSharingCounter;
    }

    public void setFacebookSharingCounter(String facebookSharingCounter) {
        this.facebookSharingCounter = facebookSharingCounter;
    }

    public String getTwitterSharingCounter() {
        return twitterSharingCounter;
    }

    public void setTwitterSharingCounter(String twitterSharingCounter) {
        this.twitterSharingCounter = twitterSharingCounter;
    }

    /**
     * Task tags built from the id, for example id "42" gives "task.prefetch.42"; a null id gives
     * "task.prefetch.null".
     */
    public String prefetchTag() {
        return "task.prefetch." + id;
    }

    public PrefetchPolicy getPrefetchPolicy() {
        return (isGifContent() ? PrefetchPolicy.NONE : PrefetchPolicy.FORWARD);
    }

    public String loadTag() {
        return "task.load." + id;
    }

    /**
     * Only GIF items with a known size can get AT_SHOW_TIME; every other item loads at creation
     * time. This path reads the connectivity monitor through Injector, so the app component must
     * be available when it runs.
     */
    public LoadPolicy getLoadPolicy() {
        if (isGifContent()) {
            GarlaVel.ContentSize contentSize = getSize();
            if (contentSize != null) {
                // The byte count matches the source actually loaded, for example a GIF served as
                // WebM is judged by bytesWebM, not by bytes.
                int sizeInBytes = (getDefaultLoadSource() == LoadSource.WEBM ? contentSize.getBytesWebM() : contentSize.getBytes());
                // small gifs load at once, big ones on show, medium ones depending on the connection
                if (sizeInBytes < GarlaVel.SIZE_1MB) {
                    return LoadPolicy.AT_CREATE_TIME;
                } else if (sizeInBytes < GarlaVel.SIZE_5MB) {
                    // a fast network is Wi-Fi or ethernet, as the app's connectivity monitor names them
                    String connectionType = Injector.getAppComponent().getConnectivityMonitor().getNetworkConnectionType();
                    // Example: a 3 MB GIF loads at creation time on "wifi" or "ethernet" and at
                    // show time on any other connection type; a 6 MB GIF always waits for show
                    // time.
                    return ("wifi".equals(connectionType) || "ethernet".equals(connectionType) ? LoadPolicy.AT_CREATE_TIME : LoadPolicy.AT_SHOW_TIME);
                } else {
                    return LoadPolicy.AT_SHOW_TIME;
                }
            }
        }
        return LoadPolicy.AT_CREATE_TIME;
    }

    /**
     * Checks in order: a GIF with a preferred source other than NONE gets that source even if its
     * URL is empty; otherwise a GIF with a non-empty webm_url gets WEBM. Otherwise, any type with
     * a non-empty webp_url on a device where Utils.isWebpSupported is true gets WEBP; otherwise
     * NORMAL. For example, a GIF with no WebM URL and no preference falls through to the WebP
     * check like a picture.
     */
    public LoadSource getDefaultLoadSource() {
        return ((TextUtils.equals(getType(), GarlaVel.TYPE_GIF) && preferedVideoSource != LoadSource.NONE) ? preferedVideoSource :
                ((TextUtils.equals(getType(), GarlaVel.TYPE_GIF) && !TextUtils.isEmpty(webm_url)) ? LoadSource.WEBM :
                        ((!TextUtils.isEmpty(webp_url) && Utils.isWebpSupported()) ? LoadSource.WEBP :
                                LoadSource.NORMAL)));
    }

    /**
     * Stores a rectangle as origin plus width and height rather than corners; Rect(10, 20, 110,
     * 70) becomes x 10, y 20, w 100, h 50, and toRect gives the same Rect back.
     */
    public static class ImageRect implements Parcelable {
        public int x;
        public int y;
        public int w;
        public int h;

        public ImageRect() {
        }

        public ImageRect(Rect rect) {
            this.x = rect.left;
            this.y = rect.top;
            this.w = rect.width();
            this.h = rect.height();
        }

        public Rect toRect() {
            return new Rect(x, y, x + w, y + h);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ImageRect> CREATOR = new Parcelable.Creator<ImageRect>() {
            public ImageRect createFromParcel(Parcel in) {
                return new ImageRect(in);
            }

            public ImageRect[] newArray(int size) {
                return new ImageRect[size];
            }
        };

        /**
         * Reads x, y, w, h in the order writeToParcel writes them.
         */
        private ImageRect(Parcel in) {
            x = in.readInt();
            y = in.readInt();
            w = in.readInt();
            h = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(x);
            dest.writeInt(y);
            dest.writeInt(w);
            dest.writeInt(h);
        }
    }

    /**
     * Two items whose ids are both null compare equal. Anything that is not an GarlaVel falls back
     * to identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GarlaVel) {
            final GarlaVel funny = (GarlaVel) o;
            return TextUtils.equals(this.id, funny.getId());
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: items with equal ids hash alike, and every null-id item hashes
        // to 0.
        return id != null ? id.hashCode() : 0;
    }
}
