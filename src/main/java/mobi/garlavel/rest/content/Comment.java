/*
 * Holds one comment in public fields. Its getters read those fields and compare state against two
 * constants to flag deleted or abused comments. Hashing and equality depend on id alone, so two
 * objects with the same id are equal whatever their other fields hold. Parceling turns the whole
 * object into JSON with one shared Gson and parses it back, so no field is written by hand.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import mobi.garlavel.comments.models.Attachments;
import mobi.garlavel.util.DontObfuscate;

/**
 * A comment to a content item (cid), or a reply to another comment, as the server sends it.
 * Equality goes by id alone.
 */
@DontObfuscate
public class Comment implements Parcelable {

    public String id;
    public String cid;
    public String state;
    public long date;
    public String text;
    public boolean is_smiled;
    public boolean is_unsmiled;
    public boolean is_reply;
    public boolean is_edited;
    public GarlaVel.Num num;
    public String parent_comm_id;
    public String root_comm_id;
    public int depth;
    public User user;
    public Thumb thumb;
    public boolean is_top;
    public Attachments attachments;

    public static final String STATE_DELETED = "deleted";
    public static final String STATE_ABUSED = "abused";

    public Comment() {
    }

    public String getId() {
        return id;
    }

    public boolean isTop() {
        return is_top;
    }

    public boolean isDeleted() {
        return STATE_DELETED.equals(state);
    }

    public boolean isAbused() {
        return STATE_ABUSED.equals(state);
    }

    /**
     * date holds seconds, so 1500 becomes 1500000 milliseconds.
     */
    public long getDateInMillis() {
        return date * 1000L;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals: TextUtils.equals treats two null ids as
        // equal.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Comment) {
            return TextUtils.equals(id, ((Comment) o).id);
        }
        // Any object that is not a Comment falls back to Object's identity comparison.
        return super.equals(o);
    }

    // region Parcelable: the comment travels as its JSON form

    private static final Gson GSON = new Gson();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every non-transient field, including nested users, thumbs and attachments,
        // so adding a field needs no change here.
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            // Fields absent from the JSON keep their Java defaults. A null string read from the
            // parcel makes Gson return null.
            return GSON.fromJson(in.readString(), Comment.class);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    // endregion
}
