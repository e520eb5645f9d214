package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import mobi.garlavel.util.DontObfuscate;

/**
 * The preview images of a content item or a comment attachment, in several sizes and formats.
 */
@DontObfuscate
public class Thumb implements Parcelable {

    public String url;
    public String large_url;
    public String webp_url;
    public String large_webp_url;
    public String proportional_url;
    public String proportional_webp_url;
    public Size proportional_size;

    // Parcelable (comment attachments are @Parcelize): the thumb travels as its JSON form
    private static final Gson GSON = new Gson();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<Thumb> CREATOR = new Creator<Thumb>() {
        @Override
        public Thumb createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), Thumb.class);
        }

        @Override
        public Thumb[] newArray(int size) {
            return new Thumb[size];
        }
    };
}
