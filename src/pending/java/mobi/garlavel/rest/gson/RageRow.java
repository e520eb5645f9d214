/*
 * Holds one row of layout frames, parceled as a typed frame list; RageDraft counts its frames and
 * places them left to right.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RageRow implements Parcelable {
    public List<RageFrame> frames;

    public static final Parcelable.Creator<RageRow> CREATOR = new Parcelable.Creator<RageRow>() {
        @Override
        public RageRow createFromParcel(final Parcel source) {
            return new RageRow(source);
        }

        @Override
        public RageRow[] newArray(final int size) {
            return new RageRow[size];
        }
    };

    public RageRow() {
        frames = new ArrayList<RageFrame>();
    }

    /**
     * Copies the given frames into a new list in argument order; calling it with no arguments
     * gives an empty row.
     */
    public RageRow(RageFrame... frames) {
        this();
        for (RageFrame rageFrame : frames) {
            this.frames.add(rageFrame);
        }
    }

    /**
     * this() allocates frames so readTypedList has a list to fill; only CREATOR can reach this
     * private constructor.
     */
    private RageRow(Parcel parcel) {
        this();
        parcel.readTypedList(frames, RageFrame.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(frames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True when every frame is default, and also for a row with no frames.
     */
    public boolean isDefault() {
        for (RageFrame frame : frames) {
            if (!frame.isDefault()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints one line per frame, or "empty" when frames is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RageRow:");
        if (frames == null) {
            sb.append(" empty");
        } else {
            sb.append("\n");
            for (RageFrame frame : frames) {
                sb.append(frame.toString() + "\n");
            }
        }

        return sb.toString();
    }
}
