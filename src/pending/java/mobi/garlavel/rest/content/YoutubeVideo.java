/*
 * One video with its id, snippet, content details and view statistics, exposed as a ThumbSource.
 * The accessors read through the snippet, content details and statistics objects, so those must be
 * set before the getters are called. All four fields, and the two private nested classes, cross a
 * Parcel by writing their fields in the same order their Parcel constructors read them.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.ThumbSource;

public class YoutubeVideo implements Parcelable, ThumbSource {
    private String id;
    private YoutubeSnippet snippet;
    private YoutubeContentDetails contentDetails;
    private YoutubeStat statistics;

    // region Parcelable

    public YoutubeVideo(Parcel parcel) {
        // The order must match writeToParcel: id, snippet, contentDetails, statistics. Each nested
        // object is rebuilt with its own class loader.
        id = parcel.readString();
        snippet = parcel.readParcelable(YoutubeSnippet.class.getClassLoader());
        contentDetails = parcel.readParcelable(YoutubeContentDetails.class.getClassLoader());
        statistics = parcel.readParcelable(YoutubeStat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(snippet, flags);
        dest.writeParcelable(contentDetails, flags);
        dest.writeParcelable(statistics, flags);
    }

    public static final Creator<YoutubeVideo> CREATOR = new Creator<YoutubeVideo>() {

        @Override
        public YoutubeVideo createFromParcel(Parcel parcel) {
            return new YoutubeVideo(parcel);
        }

        @Override
        public YoutubeVideo[] newArray(int i) {
            return new YoutubeVideo[i];
        }
    };

    // endregion

    private static class YoutubeContentDetails implements Parcelable {
        /**
         * Kept as the raw string; getDuration turns it into an int.
         */
        public String duration;

        public YoutubeContentDetails(Parcel parcel) {
            duration = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(duration);
        }

        public static final Creator<YoutubeContentDetails> CREATOR = new Creator<YoutubeContentDetails>() {

            @Override
            public YoutubeContentDetails createFromParcel(Parcel parcel) {
                return new YoutubeContentDetails(parcel);
            }

            @Override
            public YoutubeContentDetails[] newArray(int i) {
                return new YoutubeContentDetails[i];
            }
        };
    }

    private static class YoutubeStat implements Parcelable {
        /**
         * Written and read as a long, so counts beyond the int range survive a Parcel.
         */
        public long viewCount;

        public YoutubeStat(Parcel parcel) {
            viewCount = parcel.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(viewCount);
        }

        public static final Creator<YoutubeStat> CREATOR = new Creator<YoutubeStat>() {

            @Override
            public YoutubeStat createFromParcel(Parcel parcel) {
                return new YoutubeStat(parcel);
            }

            @Override
            public YoutubeStat[] newArray(int i) {
                return new YoutubeStat[i];
            }
        };
    }

    public String getId() {
        return id;
    }

    /**
     * getTitle and getUploader read the snippet's title and channelTitle, so snippet must be set.
     */
    public String getTitle() {
        return snippet.title;
    }

    public String getUploader() {
        return snippet.channelTitle;
    }

    public String getBestThumbnail() {
        return snippet.getBestThumbnail();
    }

    public String getLightestThumbnail() {
        return snippet.getLightestThumbnail();
    }

    @Override
    public String getThumbUrl(boolean forFullSize) {
        // A forFullSize of true picks the largest available thumbnail URL and false picks the
        // smallest; both come from the snippet's thumbnail list and can be null.
        return forFullSize ? getBestThumbnail() : getLightestThumbnail();
    }

    @Override
    public String getThumbPlaceholderColor() {
        // No placeholder color is given for these thumbnails.
        return null;
    }

    // Duration string of the video, converted to seconds
    public int getDuration() {
        return org.joda.time.l.a(contentDetails.duration).j().b();
    }

    public long getViewCount() {
        // Requires statistics to be set.
        return statistics.viewCount;
    }
}
