/*
 * Holds a delay value and a list of LiveComment pairs, and parcels them as a float followed by a
 * typed list. Each pair in the list writes its own content and comment, so every element must have
 * both set.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LiveComments implements Parcelable {

    public LiveComments() {
    }

    public float getDelay() {
        return delay;
    }

    public List<LiveComment> getComments() {
        return comments;
    }

    public static final Creator<LiveComments> CREATOR = new Creator<LiveComments>() {
        @Override
        public LiveComments createFromParcel(Parcel in) {
            return new LiveComments(in);
        }

        @Override
        public LiveComments[] newArray(int size) {
            return new LiveComments[size];
        }
    };

    private float delay;
    private List<LiveComment> comments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The delay is written before the list because the reading constructor reads the float
        // first.
        dest.writeFloat(delay);
        dest.writeTypedList(comments);
    }

    LiveComments(Parcel in) {
        delay = in.readFloat();
        // The list exists before reading, so comments is never null after unparcelling; each
        // element is rebuilt through LiveComment.CREATOR.
        comments = new ArrayList<>();
        in.readTypedList(comments, LiveComment.CREATOR);
    }
}
