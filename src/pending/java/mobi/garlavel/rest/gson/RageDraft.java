/*
 * Models a layout as rows of frames, where each frame holds items, and parcels it as a type string
 * plus a typed row list. getFrames turns the layout into one inset rectangle per frame. It places
 * frames left to right within a row and stacks rows at fixed ROW_HEIGHT steps.
 */
package mobi.garlavel.rest.gson;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class RageDraft implements Parcelable {
    static final String TAG = RageDraft.class.getSimpleName();

    public final static int WIDTH = 640;
    public final static int ROW_HEIGHT = 240;

    /**
     * Pixels trimmed from every side of each frame rectangle in getFrames.
     */
    public final static int FRAME_INSET = 3;

    public String type;
    public List<RageRow> rows;

    public static final Parcelable.Creator<RageDraft> CREATOR = new Parcelable.Creator<RageDraft>() {
        @Override
        public RageDraft createFromParcel(final Parcel source) {
            return new RageDraft(source);
        }

        @Override
        public RageDraft[] newArray(final int size) {
            return new RageDraft[size];
        }
    };

    public RageDraft() {
        type = "rage";
        rows = new ArrayList<RageRow>();
    }

    /**
     * this() allocates rows first, since readTypedList fills an existing list; the default type is
     * then replaced by the parceled one.
     */
    RageDraft(Parcel parcel) {
        this();

        type = parcel.readString();
        parcel.readTypedList(rows, RageRow.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(type);
        dest.writeTypedList(rows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    /**
     * True when every row is default, which includes a draft with no rows.
     */
    public boolean isDefault() {
        for (RageRow row : rows) {
            if (!row.isDefault()) {
                return false;
            }
        }
        return true;
    }

    public int frameCount() {
        int count = 0;
        for (RageRow row : rows) {
            count += row.frames.size();
        }

        return count;
    }

    /**
     * Each row advances y by ROW_HEIGHT, whatever its frames' heights. Example: a row of two
     * 320x240 frames gives (0,0,320,240) and (320,0,640,240), inset by 3 to (3,3,317,237) and
     * (323,3,637,237); the next row starts at y = 240.
     */
    public ArrayList<GarlaVel.ImageRect> getFrames() {
        ArrayList<GarlaVel.ImageRect> result = new ArrayList<GarlaVel.ImageRect>();

        int y = 0;
        for (RageRow row : rows) {
            int x = 0;
            for (RageFrame frame : row.frames) {
                Rect rect = new Rect(x, y, x + frame.getWidth(), y + frame.getHeight());
                rect.inset(FRAME_INSET, FRAME_INSET);
                result.add(new GarlaVel.ImageRect(rect));
                x += frame.getWidth();
            }
            y += ROW_HEIGHT;
        }
        return result;
    }

    public List<RageRow> getRows() {
        return rows;
    }

    /**
     * Prints one line per row, or "empty" when rows is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RageDraft:");
        if (rows == null) {
            sb.append(" empty");
        } else {
            sb.append("\n");
            for (RageRow rageRow : rows) {
                sb.append(rageRow.toString() + "\n");
            }
        }

        return sb.toString();
    }
}
