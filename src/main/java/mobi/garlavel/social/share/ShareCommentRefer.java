/*
 * Parcelable description of a shared comment that extends ShareRefer with a comment id, reply
 * flag, creation time, parent comment id and state. The Comment-based constructor fills these from
 * a Comment and its content item and sets shareType to "SHARE_ELEMENT_COMMENT". writeToParcel and
 * the Parcel constructor move the fields in the same order, after the superclass's own fields.
 */
package mobi.garlavel.social.share;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

public class ShareCommentRefer extends ShareRefer {

    /**
     * Used to rebuild objects from a Parcel; it delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ShareCommentRefer> CREATOR = new Parcelable.Creator<ShareCommentRefer>() {
        @Override
        public ShareCommentRefer createFromParcel(Parcel in) {
            return new ShareCommentRefer(in);
        }

        @Override
        public ShareCommentRefer[] newArray(int size) {
            return new ShareCommentRefer[size];
        }
    };
    public String commentId;
    public boolean commentIsReply;
    public String createdAt;
    @Nullable
    public String replyTo;
    public String state;

    /**
     * The no-argument constructor leaves every field at its default, null or false.
     */
    public ShareCommentRefer() {
    }

    protected ShareCommentRefer(Parcel in) {
        // The superclass must read its fields first, because writeToParcel writes them first; any
        // change to the order here must be made in writeToParcel too.
        super(in);
        commentId = in.readString();
        // The boolean travels as one byte, and any nonzero value reads back as true.
        commentIsReply = in.readByte() != 0;
        createdAt = in.readString();
        // replyTo may be null; Parcel's string methods carry null through, so a missing parent id
        // stays null after unparcelling.
        replyTo = in.readString();
        state = in.readString();
    }

    public ShareCommentRefer(Comment comment, GarlaVel garlaVel, String entryPoint) {
        shareType = "SHARE_ELEMENT_COMMENT";
        // contentId comes from the comment's cid rather than from the content item passed in.
        contentId = comment.cid;
        commentId = comment.id;
        commentIsReply = comment.is_reply;
        // The numeric date is stored as decimal text, e.g. 42 becomes "42".
        createdAt = Long.toString(comment.date);
        replyTo = comment.parent_comm_id;
        state = comment.getState();
        // The feed source is the only value taken from the content item and depends on the entry
        // point passed in.
        contentFeedSource = garlaVel.getFeedSource(entryPoint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must mirror the Parcel constructor exactly, starting with the superclass.
        super.writeToParcel(dest, flags);
        dest.writeString(commentId);
        dest.writeByte(commentIsReply ? (byte) 1 : (byte) 0);
        dest.writeString(createdAt);
        dest.writeString(replyTo);
        dest.writeString(state);
    }


}
