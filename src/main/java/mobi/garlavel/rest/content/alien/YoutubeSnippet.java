/*
 * Holds the snippet part of a video record (title, description, channel name and up to three
 * thumbnail sizes) and moves it across Parcel boundaries. The nested YoutubeThumbnailList picks a
 * thumbnail by a preference order, and the snippet's own getters turn that choice into a URL or
 * null. Each Parcelable type here writes and reads its fields in one fixed order, and nested
 * objects are written with writeParcelable and read back with their own class loader.
 */
package mobi.garlavel.rest.content.alien;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YoutubeSnippet implements Parcelable {

    public String title;
    public String description;
    public YoutubeThumbnailList thumbnails;
    public String channelTitle;

    public YoutubeSnippet() {}

    /**
     * Field order must match writeToParcel: title, description, thumbnails, channelTitle.
     */
    private YoutubeSnippet(Parcel in) {
        title = in.readString();
        description = in.readString();
        thumbnails = in.readParcelable(YoutubeThumbnailList.class.getClassLoader());
        channelTitle = in.readString();
    }

    public static final Creator<YoutubeSnippet> CREATOR = new Creator<YoutubeSnippet>() {
        @Override
        public YoutubeSnippet createFromParcel(Parcel in) {
            return new YoutubeSnippet(in);
        }

        @Override
        public YoutubeSnippet[] newArray(int size) {
            return new YoutubeSnippet[size];
        }
    };

    /**
     * Delegates the choice to YoutubeThumbnailList and returns null when no size is present;
     * thumbnails itself must be non-null.
     */
    public String getBestThumbnail() {
        YoutubeThumbnail youtubeThumbnail = thumbnails.getBestThumbnail();
        return youtubeThumbnail != null ? youtubeThumbnail.getUrl() : null;
    }

    /**
     * Same as getBestThumbnail but prefers the smallest size.
     */
    public String getLightestThumbnail() {
        YoutubeThumbnail youtubeThumbnail = thumbnails.getLightestThumbnail();
        return youtubeThumbnail != null ? youtubeThumbnail.getUrl() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeParcelable(thumbnails, flags);
        dest.writeString(channelTitle);
    }

    public static class YoutubeThumbnailList implements Parcelable {
        /**
         * The JSON key is default, a Java keyword, so the annotation maps it onto the field low.
         */
        @SerializedName("default")
        public YoutubeThumbnail low;
        public YoutubeThumbnail medium;
        public YoutubeThumbnail high;

        public YoutubeThumbnailList() {
        }

        private YoutubeThumbnailList(Parcel in) {
            low = in.readParcelable(YoutubeThumbnail.class.getClassLoader());
            medium = in.readParcelable(YoutubeThumbnail.class.getClassLoader());
            high = in.readParcelable(YoutubeThumbnail.class.getClassLoader());
        }

        public static final Creator<YoutubeThumbnailList> CREATOR = new Creator<YoutubeThumbnailList>() {
            @Override
            public YoutubeThumbnailList createFromParcel(Parcel in) {
                return new YoutubeThumbnailList(in);
            }

            @Override
            public YoutubeThumbnailList[] newArray(int size) {
                return new YoutubeThumbnailList[size];
            }
        };

        /**
         * Largest first: high, then medium, then low. With only medium and low set, medium is
         * returned; with none set the result is null.
         */
        public YoutubeThumbnail getBestThumbnail() {
            if (high != null) {
                return high;
            }

            if (medium != null) {
                return medium;
            }

            return low;
        }

        /**
         * Reverse of getBestThumbnail: low, then medium, then high. With only high set, high is
         * returned.
         */
        public YoutubeThumbnail getLightestThumbnail() {
            if (low != null) {
                return low;
            }

            if (medium != null) {
                return medium;
            }

            return high;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable accepts null entries, so missing sizes come back as null after the
            // round trip.
            dest.writeParcelable(low, flags);
            dest.writeParcelable(medium, flags);
            dest.writeParcelable(high, flags);
        }
    }

    public static class YoutubeThumbnail implements Parcelable {
        public String url;
        /**
         * width and height are parcelled, but no getter here reads them.
         */
        public int width;
        public int height;

        public YoutubeThumbnail() {
        }

        /**
         * Reads url, width and height in the order writeToParcel writes them.
         */
        private YoutubeThumbnail(Parcel in) {
            url = in.readString();
            width = in.readInt();
            height = in.readInt();
        }

        public static final Creator<YoutubeThumbnail> CREATOR = new Creator<YoutubeThumbnail>() {
            @Override
            public YoutubeThumbnail createFromParcel(Parcel in) {
                return new YoutubeThumbnail(in);
            }

            @Override
            public YoutubeThumbnail[] newArray(int size) {
                return new YoutubeThumbnail[size];
            }
        };

        public String getUrl() {
            return url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeInt(width);
            dest.writeInt(height);
        }
    }
}
