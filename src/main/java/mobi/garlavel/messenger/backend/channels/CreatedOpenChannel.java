/*
 * Describes an open channel as plain public fields, filled by Gson through the snake_case keys in
 * the @SerializedName annotations. It can also be passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the same fields in the
 * same order, because a Parcel is read back by position and not by name.
 */
package mobi.garlavel.messenger.backend.channels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class CreatedOpenChannel implements Parcelable {

    public String permalink;
    public String title;
    public String description;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("is_in_channel")
    public boolean isInChannel;
    @SerializedName("members_count")
    public int membersCount;
    @SerializedName("channel_url")
    public String channelUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    private CreatedOpenChannel(Parcel in) {
        permalink = in.readString();
        title = in.readString();
        description = in.readString();
        coverUrl = in.readString();
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isInChannel = in.readByte() != 0x00;
        membersCount = in.readInt();
        channelUrl = in.readString();
    }

    /**
     * The public no-argument constructor lets Gson instantiate the class before it sets the
     * fields.
     */
    public CreatedOpenChannel() {
        // empty
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel and newArray
     * just delegate to the typed create and createArray.
     */
    public static final Parcelable.Creator<CreatedOpenChannel> CREATOR = new Parcelable.Creator() {
        public CreatedOpenChannel create(Parcel in) {
            return new CreatedOpenChannel(in);
        }

        public CreatedOpenChannel[] createArray(int size) {
            return new CreatedOpenChannel[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return create(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permalink);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(coverUrl);
        dest.writeByte((byte) (isInChannel ? 1 : 0));
        dest.writeInt(membersCount);
        dest.writeString(channelUrl);
    }

}
