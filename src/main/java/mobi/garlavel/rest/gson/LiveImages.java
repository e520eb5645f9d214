/*
 * Holds a delay value and a list of GarlaVel items, and parcels them as a float followed by a
 * typed list. Each item in the list is written by its own writeToParcel and rebuilt through
 * GarlaVel.CREATOR.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LiveImages implements Parcelable {
    public LiveImages() {
    }

    public float getDelay() {
        return delay;
    }

    public List<GarlaVel> getContent() {
        return content;
    }

    public static final Creator<LiveImages> CREATOR = new Creator<LiveImages>() {
        @Override
        public LiveImages createFromParcel(Parcel in) {
            return new LiveImages(in);
        }

        @Override
        public LiveImages[] newArray(int size) {
            return new LiveImages[size];
        }
    };

    private float delay;
    private List<GarlaVel> content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The delay is written first because the reading constructor reads the float before the
        // list.
        dest.writeFloat(delay);
        dest.writeTypedList(content);
    }

    LiveImages(Parcel in) {
        delay = in.readFloat();
        // The list is created before reading, so content is never null after unparcelling, even
        // when the written list held nothing.
        content = new ArrayList<>();
        in.readTypedList(content, GarlaVel.CREATOR);
    }
}
