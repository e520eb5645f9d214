/*
 * Carries the comment that a comments bottom sheet acts on across a Parcel, together with five
 * flags about the viewer's relation to it, so the values survive saved instance state. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them: the comment first,
 * then the five flags as ints in the same sequence.
 */
package mobi.garlavel.comments.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.rest.content.Comment;

public class CommentsBottomSheetDialogParameters implements Parcelable {

    public static final Creator<CommentsBottomSheetDialogParameters> CREATOR = new Creator<CommentsBottomSheetDialogParameters>() {
        @Override
        public CommentsBottomSheetDialogParameters createFromParcel(Parcel in) {
            return new CommentsBottomSheetDialogParameters(in);
        }

        @Override
        public CommentsBottomSheetDialogParameters[] newArray(int size) {
            return new CommentsBottomSheetDialogParameters[size];
        }
    };
    /**
     * These fields are public and mutable, and callers read them directly rather than through
     * accessors.
     */
    public boolean mIsOwnComment;
    public boolean mIsOwnContent;
    public boolean mIsFeaturedContent;
    public boolean mHasChildrenReplies;
    public boolean mIsFromMyComments;
    public Comment mComment;

    public CommentsBottomSheetDialogParameters(Comment comment, boolean isOwnComment, boolean isOwnContent, boolean isFeaturedContent, boolean hasChildren, boolean isFromMyComments) {
        this.mComment = comment;
        this.mIsOwnComment = isOwnComment;
        this.mIsOwnContent = isOwnContent;
        this.mIsFeaturedContent = isFeaturedContent;
        this.mHasChildrenReplies = hasChildren;
        this.mIsFromMyComments = isFromMyComments;
    }

    protected CommentsBottomSheetDialogParameters(Parcel in) {
        // Comment's class loader is passed so the nested Parcelable can be rebuilt from the
        // parcel.
        mComment = in.readParcelable(Comment.class.getClassLoader());
        // Only the value 1 maps to true; 0 or any other int reads back as false.
        mIsOwnComment = in.readInt() == 1;
        mIsOwnContent = in.readInt() == 1;
        mIsFeaturedContent = in.readInt() == 1;
        mHasChildrenReplies = in.readInt() == 1;
        mIsFromMyComments = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mComment, flags);
        // Each flag is stored as 1 for true and 0 for false; for example, mIsOwnContent true
        // writes 1, which the Parcel constructor turns back into true.
        dest.writeInt(mIsOwnComment ? 1 : 0);
        dest.writeInt(mIsOwnContent ? 1 : 0);
        dest.writeInt(mIsFeaturedContent ? 1 : 0);
        dest.writeInt(mHasChildrenReplies ? 1 : 0);
        dest.writeInt(mIsFromMyComments ? 1 : 0);
    }
}
