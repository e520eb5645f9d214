/*
 * Holds one comment of the older comments API, as Gson fills its fields, and carries it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must visit the
 * fields in the same order, since a Parcel stores no field names, and CREATOR is what the platform
 * calls to rebuild the object. After reading, only the vote status, the vote count and the
 * new-replies flag can change, through their setters.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment as the older comments API gives it: votes are "like"/"dislike"/"none" with one counter, the
 * date is in seconds, and the state is "deleted", "abused", "top" (pinned above the others) or plain.
 * Field names are the JSON keys.
 */
public class Comment implements Parcelable {
    public static final String STATE_DELETED = "deleted";
    public static final String STATE_ABUSED = "abused";
    public static final String STATE_TOP = "top";
    public static final String VOTE_STATUS_NONE = "none";

    private String id;
    private String text;
    private long date;
    private String state;
    private User user;
    private String vote_status;
    private int votes_count;
    private int replies_count;
    private boolean replies_has_new;

    public Comment() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, text, date, state, user, vote status,
     * the two counters, then the flag; a new field has to go at the same place in both.
     */
    protected Comment(Parcel in) {
        id = in.readString();
        text = in.readString();
        date = in.readLong();
        state = in.readString();
        // The class loader of User lets the Parcel find User's CREATOR; a null user written by
        // writeToParcel comes back as null.
        user = in.readParcelable(User.class.getClassLoader());
        vote_status = in.readString();
        votes_count = in.readInt();
        replies_count = in.readInt();
        // The flag travels as an int, 1 for true and 0 for false, matching the writeInt below.
        replies_has_new = in.readInt() != 0;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public long getDate() {
        return date;
    }

    public String getState() {
        return state;
    }

    /**
     * Comparing from the constant's side makes a null state give false instead of throwing.
     */
    public boolean isDeleted() {
        return STATE_DELETED.equals(state);
    }

    public boolean isAbused() {
        return STATE_ABUSED.equals(state);
    }

    public User getUser() {
        return user;
    }

    /**
     * "none" when the server sent no status.
     */
    public String getVote_status() {
        return vote_status == null ? VOTE_STATUS_NONE : vote_status;
    }

    public void setVote_status(String vote_status) {
        this.vote_status = vote_status;
    }

    public int getVotes_count() {
        return votes_count;
    }

    public void setVotes_count(int votes_count) {
        this.votes_count = votes_count;
    }

    public int getReplies_count() {
        return replies_count;
    }

    public boolean isReplies_has_new() {
        return replies_has_new;
    }

    public void setReplies_has_new(boolean replies_has_new) {
        this.replies_has_new = replies_has_new;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeLong(date);
        dest.writeString(state);
        dest.writeParcelable(user, flags);
        // The raw field is written, not the getter's value, so a null status stays null after a
        // round trip and the getter still answers none.
        dest.writeString(vote_status);
        dest.writeInt(votes_count);
        dest.writeInt(replies_count);
        dest.writeInt(replies_has_new ? 1 : 0);
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
