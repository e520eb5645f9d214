/*
 * Holds one page of comments from the older comments API as Gson fills it, and carries it between
 * Android components as a Parcelable together with its three nested parts. The outer Parcel
 * constructor and writeToParcel handle the list, the content, the creator, the cursor and the
 * marker in one fixed order, and each nested class repeats that pairing for its own fields. The
 * cursor's prev and next maps are the query parameters for loading the neighbouring pages, and
 * getCursor hands out an empty cursor when the server sent none. The comment list and the
 * content's comment count can be replaced or changed after reading.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

/**
 * One page of a content's comments from the older comments API: the comments, the content's comment
 * count and date, its creator, the cursors of the pages before and after (null at either end), and a
 * "more comments" marker when the rest must be asked for by a tap. Field names are the JSON keys.
 */
public class GetComments implements Parcelable {
    private List<Comment> comments;
    private ContentComment content;
    private User content_creator;
    private ListCursor cursor;
    private MoreComments more_comments;

    public GetComments() {
    }

    protected GetComments(Parcel in) {
        // createTypedArrayList rebuilds each Comment through Comment.CREATOR; a list written as
        // null comes back as null, not as an empty list.
        comments = in.createTypedArrayList(Comment.CREATOR);
        content = in.readParcelable(ContentComment.class.getClassLoader());
        content_creator = in.readParcelable(User.class.getClassLoader());
        // The field comes back exactly as it was written, so a page whose cursor was never asked
        // for through getCursor is rebuilt with a null cursor.
        cursor = in.readParcelable(ListCursor.class.getClassLoader());
        more_comments = in.readParcelable(MoreComments.class.getClassLoader());
    }

    public List<Comment> getComments() {
        return comments;
    }

    /**
     * Keeps the caller's list itself, without copying it, so later changes to that list show in
     * this page.
     */
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public ContentComment getContent() {
        return content;
    }

    public User getContent_creator() {
        return content_creator;
    }

    /**
     * Never null: a page without cursors has no pages around it.
     */
    public ListCursor getCursor() {
        // The empty cursor is stored in the field, so later calls return the same object and
        // changes made through its setters are what writeToParcel sends.
        if (cursor == null) {
            cursor = new ListCursor();
        }
        return cursor;
    }

    public MoreComments getMoreComments() {
        return more_comments;
    }

    public void setMoreComments(MoreComments moreComments) {
        this.more_comments = moreComments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(comments);
        dest.writeParcelable(content, flags);
        dest.writeParcelable(content_creator, flags);
        // Writes the field rather than getCursor(), so parcelling never creates an empty cursor.
        dest.writeParcelable(cursor, flags);
        dest.writeParcelable(more_comments, flags);
    }

    public static final Creator<GetComments> CREATOR = new Creator<GetComments>() {
        @Override
        public GetComments createFromParcel(Parcel in) {
            return new GetComments(in);
        }

        @Override
        public GetComments[] newArray(int size) {
            return new GetComments[size];
        }
    };

    /**
     * The commented content: its comment count (replies included) and its date in seconds.
     */
    public static class ContentComment implements Parcelable {
        private int comments_count;
        private long date;

        public ContentComment() {
        }

        protected ContentComment(Parcel in) {
            comments_count = in.readInt();
            date = in.readLong();
        }

        public int getComments_count() {
            return comments_count;
        }

        /**
         * Lets callers change the count on this object without loading a new page.
         */
        public void setComments_count(int comments_count) {
            this.comments_count = comments_count;
        }

        public long getDate() {
            return date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(comments_count);
            dest.writeLong(date);
        }

        public static final Creator<ContentComment> CREATOR = new Creator<ContentComment>() {
            @Override
            public ContentComment createFromParcel(Parcel in) {
                return new ContentComment(in);
            }

            @Override
            public ContentComment[] newArray(int size) {
                return new ContentComment[size];
            }
        };
    }

    /**
     * The request parameters of the previous and the next page.
     */
    public static class ListCursor implements Parcelable {
        /**
         * HashMap rather than Map because the fields go through writeSerializable, which needs a
         * Serializable value; each map holds query names and values.
         */
        private HashMap<String, String> prev;
        private HashMap<String, String> next;

        public ListCursor() {
        }

        @SuppressWarnings("unchecked")
        protected ListCursor(Parcel in) {
            // The unchecked casts hold because writeToParcel writes a HashMap or null in this same
            // order, prev before next; a null map reads back as null.
            prev = (HashMap<String, String>) in.readSerializable();
            next = (HashMap<String, String>) in.readSerializable();
        }

        public HashMap<String, String> getPrev() {
            return prev;
        }

        public void setPrev(HashMap<String, String> prev) {
            this.prev = prev;
        }

        public HashMap<String, String> getNext() {
            return next;
        }

        public void setNext(HashMap<String, String> next) {
            this.next = next;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(prev);
            dest.writeSerializable(next);
        }

        public static final Creator<ListCursor> CREATOR = new Creator<ListCursor>() {
            @Override
            public ListCursor createFromParcel(Parcel in) {
                return new ListCursor(in);
            }

            @Override
            public ListCursor[] newArray(int size) {
                return new ListCursor[size];
            }
        };
    }

    /**
     * How many comments are left after this page.
     */
    public static class MoreComments implements Parcelable {
        /**
         * A plain int, so a marker whose JSON has no count keeps the default 0.
         */
        private int count;

        public MoreComments() {
        }

        protected MoreComments(Parcel in) {
            count = in.readInt();
        }

        public int getCount() {
            return count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
        }

        public static final Creator<MoreComments> CREATOR = new Creator<MoreComments>() {
            @Override
            public MoreComments createFromParcel(Parcel in) {
                return new MoreComments(in);
            }

            @Override
            public MoreComments[] newArray(int size) {
                return new MoreComments[size];
            }
        };
    }
}
