/*
 * Carries a page's cursors and its has-next and has-prev flags, with copying, clearing and
 * parcelling. The copy constructor and update both build a fresh Cursors holding the same two
 * strings, so a copy's cursors can change without touching the source's. The parcel form is the
 * Cursors as a parcelable, then hasNext and hasPrev as one byte each (1 or 0), and Paging(Parcel)
 * reads them back in the same order.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.util.DontObfuscate;

/**
 * The paging block of a list answer: whether pages lie before and after, and their cursors.
 */
@DontObfuscate
public class Paging implements Parcelable {

    public Cursors cursors;
    public boolean hasNext;
    public boolean hasPrev;

    public Paging() {
        cursors = new Cursors();
    }

    /**
     * Starts from this(), so cursors is non-null even when src is null, and then takes src's
     * values.
     */
    public Paging(Paging src) {
        this();
        update(src);
    }

    /**
     * Takes the flags and cursors of src; a null src leaves this paging as it is.
     */
    public void update(Paging src) {
        if (src == null) {
            return;
        }
        hasNext = src.hasNext;
        hasPrev = src.hasPrev;
        // A src without cursors leaves an empty Cursors here rather than null, so cursors stays
        // non-null after update.
        cursors = src.cursors == null ? new Cursors() : new Cursors(src.cursors.prev, src.cursors.next);
    }

    public void clear() {
        hasNext = false;
        hasPrev = false;
        cursors = new Cursors();
    }

    public boolean hasNext() {
        return hasNext;
    }

    public boolean hasPrev() {
        return hasPrev;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasPrev(boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    public Cursors getCursors() {
        return cursors;
    }

    /**
     * Unlike update, this keeps the given object itself and may set null, which getNext and
     * getPrev treat as no cursor.
     */
    public void setCursors(Cursors cursors) {
        this.cursors = cursors;
    }

    public String getNext() {
        return cursors == null ? null : cursors.next;
    }

    public String getPrev() {
        return cursors == null ? null : cursors.prev;
    }

    @DontObfuscate
    public static class Cursors implements Parcelable {
        public String prev;
        public String next;

        public Cursors() {
        }

        public Cursors(String prev, String next) {
            this.prev = prev;
            this.next = next;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(prev);
            dest.writeString(next);
        }

        public static final Creator<Cursors> CREATOR = new Creator<Cursors>() {
            @Override
            public Cursors createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the first string read is prev and the
                // second is next, matching writeToParcel.
                return new Cursors(in.readString(), in.readString());
            }

            @Override
            public Cursors[] newArray(int size) {
                return new Cursors[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cursors, flags);
        dest.writeByte((byte) (hasNext ? 1 : 0));
        dest.writeByte((byte) (hasPrev ? 1 : 0));
    }

    protected Paging(Parcel in) {
        // A null cursors written by writeToParcel comes back as null here, so the cursors of a
        // restored Paging can be null.
        cursors = in.readParcelable(Cursors.class.getClassLoader());
        hasNext = in.readByte() != 0;
        hasPrev = in.readByte() != 0;
    }

    public static final Creator<Paging> CREATOR = new Creator<Paging>() {
        @Override
        public Paging createFromParcel(Parcel in) {
            return new Paging(in);
        }

        @Override
        public Paging[] newArray(int size) {
            return new Paging[size];
        }
    };
}
