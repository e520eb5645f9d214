/*
 * Models a video record with its id, snippet, content details and statistics, and exposes it to
 * the gallery as a ThumbProvider. Title, uploader and thumbnails come from the snippet, the view
 * count from the statistics part, and the duration from an ISO 8601 string in the content details,
 * converted to seconds with Joda-Time. The size, proportional-thumbnail and placeholder-colour
 * hooks return null or 0, so getThumbUrl is the only thumbnail data supplied. Each nested part
 * parcels itself in its own fixed field order.
 */
package mobi.garlavel.rest.content.alien;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import mobi.garlavel.gallery.thumb.ThumbProvider;

import org.joda.time.Period;

public class YoutubeVideo implements Parcelable, ThumbProvider {

    public String id;
    public YoutubeSnippet snippet;
    public YoutubeContentDetails contentDetails;
    public YoutubeStat statistics;

    public YoutubeVideo() {}

    /**
     * Reads the four parts in the order writeToParcel writes them; a part that was null when
     * written comes back null.
     */
    public YoutubeVideo(Parcel in) {
        id = in.readString();
        snippet = in.readParcelable(YoutubeSnippet.class.getClassLoader());
        contentDetails = in.readParcelable(YoutubeContentDetails.class.getClassLoader());
        statistics = in.readParcelable(YoutubeStat.class.getClassLoader());
    }

    public static final Creator<YoutubeVideo> CREATOR = new Creator<YoutubeVideo>() {
        @Override
        public YoutubeVideo createFromParcel(Parcel in) {
            return new YoutubeVideo(in);
        }

        @Override
        public YoutubeVideo[] newArray(int size) {
            return new YoutubeVideo[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * Both thumbnail getters go through snippet, so snippet must be non-null.
     */
    public String getBestThumbnail() {
        return snippet.getBestThumbnail();
    }

    public String getLightestThumbnail() {
        return snippet.getLightestThumbnail();
    }

    /**
     * This and the next three overrides give no proportional URL, size or colour. A 0 colour int
     * is fully transparent in Android's ARGB format.
     */
    @Nullable
    @Override
    public String getProportionalThumbUrl() {
        return null;
    }

    @Nullable
    @Override
    public Point getContentSize() {
        return null;
    }

    @Nullable
    @Override
    public Point getProportionalThumbSize() {
        return null;
    }

    @Override
    public int getThumbPlaceholderColor() {
        return 0;
    }

    @Override
    public String getThumbUrl(boolean best) {
        // true picks the largest available thumbnail (high before medium before low), false the
        // smallest.
        return best ? getBestThumbnail() : getLightestThumbnail();
    }

    public String getTitle() {
        return snippet.title;
    }

    public String getUploader() {
        return snippet.channelTitle;
    }

    public long getViewCount() {
        return statistics.viewCount;
    }

    /**
     * Parses an ISO 8601 duration such as PT4M13S, which gives 4 × 60 + 13 = 253 seconds.
     * toStandardSeconds treats weeks, days and hours as fixed lengths, and Joda throws when the
     * period holds months or years.
     */
    public int getDuration() {
        return Period.parse(contentDetails.duration).toStandardSeconds().getSeconds();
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

    public static class YoutubeContentDetails implements Parcelable {

        /**
         * ISO 8601 duration text, parsed only in getDuration.
         */
        public String duration;

        public YoutubeContentDetails() {
        }

        public YoutubeContentDetails(Parcel in) {
            duration = in.readString();
        }

        public static final Creator<YoutubeContentDetails> CREATOR = new Creator<YoutubeContentDetails>() {
            @Override
            public YoutubeContentDetails createFromParcel(Parcel in) {
                return new YoutubeContentDetails(in);
            }

            @Override
            public YoutubeContentDetails[] newArray(int size) {
                return new YoutubeContentDetails[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(duration);
        }
    }

    public static class YoutubeStat implements Parcelable {

        /**
         * Kept as long, matching getViewCount and the writeLong/readLong pair.
         */
        public long viewCount;

        public YoutubeStat() {
        }

        public YoutubeStat(Parcel in) {
            viewCount = in.readLong();
        }

        public static final Creator<YoutubeStat> CREATOR = new Creator<YoutubeStat>() {
            @Override
            public YoutubeStat createFromParcel(Parcel in) {
                return new YoutubeStat(in);
            }

            @Override
            public YoutubeStat[] newArray(int size) {
                return new YoutubeStat[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(viewCount);
        }
    }
}
