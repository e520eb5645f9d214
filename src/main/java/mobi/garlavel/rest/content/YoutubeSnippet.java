/*
 * Carries a video's title, description, channel title and up to three thumbnail sizes, and can
 * pass through an Android Parcel. YoutubeThumbnailList picks a thumbnail by preference order, and
 * the outer getBestThumbnail and getLightestThumbnail turn that pick into a URL. Each of the three
 * classes writes its fields to a Parcel in the same order its private Parcel constructor reads
 * them back, so the two sides must change together.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YoutubeSnippet implements Parcelable {
    public String title;
    public String description;
    public YoutubeThumbnailList thumbnails;
    public String channelTitle;

    /**
     * Holds the three thumbnail sizes; low is mapped from the JSON key "default", which cannot be
     * a Java field name.
     */
    public static class YoutubeThumbnailList implements Parcelable {
        /**
         * Prefers the largest size: high, then medium, then low. With high null and medium set,
         * medium is returned; the result is null only when all three are null.
         */
        public YoutubeThumbnail getBestThumbnail() {
            return high != null ? high : (medium != null ? medium : low);
        }

        /**
         * Uses the reverse preference of getBestThumbnail: low, then medium, then high.
         */
        public YoutubeThumbnail getLightestThumbnail() {
            return low != null ? low : (medium != null ? medium : high);
        }

        // region Parcelable

        @SerializedName("default")
        private YoutubeThumbnail low;

        private YoutubeThumbnail medium;
        private YoutubeThumbnail high;

        /**
         * Reads low, medium and high in the order writeToParcel writes them; readParcelable gives
         * back null for an entry that was written as null.
         */
        private YoutubeThumbnailList(Parcel parcel) {
            low = parcel.readParcelable(YoutubeThumbnail.class.getClassLoader());
            medium = parcel.readParcelable(YoutubeThumbnail.class.getClassLoader());
            high = parcel.readParcelable(YoutubeThumbnail.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(low, flags);
            dest.writeParcelable(medium, flags);
            dest.writeParcelable(high, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<YoutubeThumbnailList> CREATOR = new Creator<YoutubeThumbnailList>() {

            @Override
            public YoutubeThumbnailList createFromParcel(Parcel parcel) {
                return new YoutubeThumbnailList(parcel);
            }

            @Override
            public YoutubeThumbnailList[] newArray(int i) {
                return new YoutubeThumbnailList[i];
            }
        };

        // endregion
    }

    public static class YoutubeThumbnail implements Parcelable {
        public String getUrl() {
            return url;
        }

        // region Parcelable

        private String url;
        private int width;
        private int height;

        /**
         * The order here must match writeToParcel: url as a string, then width and height as ints.
         */
        private YoutubeThumbnail(Parcel parcel) {
            url = parcel.readString();
            width = parcel.readInt();
            height = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeInt(width);
            dest.writeInt(height);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<YoutubeThumbnail> CREATOR = new Creator<YoutubeThumbnail>() {

            @Override
            public YoutubeThumbnail createFromParcel(Parcel parcel) {
                return new YoutubeThumbnail(parcel);
            }

            @Override
            public YoutubeThumbnail[] newArray(int i) {
                return new YoutubeThumbnail[i];
            }
        };

        // endregion
    }

    /**
     * Requires thumbnails to be set. Returns the URL of the largest available size, or null when
     * no size is present.
     */
    public String getBestThumbnail() {
        YoutubeThumbnail thumbnail = thumbnails.getBestThumbnail();
        return thumbnail != null ? thumbnail.getUrl() : null;
    }

    /**
     * Same as getBestThumbnail, but starts from the smallest size.
     */
    public String getLightestThumbnail() {
        YoutubeThumbnail thumbnail = thumbnails.getLightestThumbnail();
        return thumbnail != null ? thumbnail.getUrl() : null;
    }

    // region Parcelable

    private YoutubeSnippet(Parcel parcel) {
        // Reads fields in writeToParcel's order: title, description, thumbnails, channelTitle. The
        // nested list is rebuilt through YoutubeThumbnailList's CREATOR, using its class loader.
        title = parcel.readString();
        description = parcel.readString();
        thumbnails = parcel.readParcelable(YoutubeThumbnailList.class.getClassLoader());
        channelTitle = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeParcelable(thumbnails, flags);
        dest.writeString(channelTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YoutubeSnippet> CREATOR = new Creator<YoutubeSnippet>() {

        @Override
        public YoutubeSnippet createFromParcel(Parcel parcel) {
            return new YoutubeSnippet(parcel);
        }

        @Override
        public YoutubeSnippet[] newArray(int i) {
            return new YoutubeSnippet[i];
        }
    };

    // endregion
}
