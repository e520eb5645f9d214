/*
 * Wraps the list of videos that YoutubeFeed reads and changes in place through getItems, and
 * writes that list to a Parcel as a typed list.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class YoutubeVideoDetails implements Parcelable {
    private List<YoutubeVideo> items = new ArrayList<>();

    public YoutubeVideoDetails() {
    }

    public List<YoutubeVideo> getItems() {
        return items;
    }

    // region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    public YoutubeVideoDetails(Parcel parcel) {
        // items is already an empty ArrayList from its field initializer when this runs, so
        // readTypedList fills that list.
        parcel.readTypedList(items, YoutubeVideo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    public static final Creator<YoutubeVideoDetails> CREATOR = new Creator<YoutubeVideoDetails>() {

        @Override
        public YoutubeVideoDetails createFromParcel(Parcel parcel) {
            return new YoutubeVideoDetails(parcel);
        }

        @Override
        public YoutubeVideoDetails[] newArray(int i) {
            return new YoutubeVideoDetails[i];
        }
    };

    // endregion
}
