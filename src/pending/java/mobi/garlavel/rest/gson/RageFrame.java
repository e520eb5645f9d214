/*
 * Describes one frame of the layout: its width, height, a background color string and a list of
 * items, parceled in that order. A frame counts as default when it keeps the default color and
 * holds no items, whatever its size.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RageFrame implements Parcelable {
    private final static String DEFAULT_BCK_COLOR = "0xFFFFFF";

    private int width;
    private int height;
    private String bck_color;
    private List<RageItem> objects;

    public static final Parcelable.Creator<RageFrame> CREATOR = new Parcelable.Creator<RageFrame>() {
        @Override
        public RageFrame createFromParcel(final Parcel source) {
            return new RageFrame(source);
        }

        @Override
        public RageFrame[] newArray(final int size) {
            return new RageFrame[size];
        }
    };

    /**
     * Defaults to 320 by 240 with the default background color. Every constructor ends in the
     * three-argument one, which creates a new empty item list.
     */
    public RageFrame() {
        this(320, 240);
    }

    public RageFrame(int width, int height) {
        this(width, height, DEFAULT_BCK_COLOR);
    }

    public RageFrame(int width, int height, String bckColor) {
        this.width = width;
        this.height = height;
        this.bck_color = bckColor;
        objects = new ArrayList<RageItem>();
    }

    /**
     * Reads in writeToParcel's order and allocates objects before readTypedList fills it.
     */
    RageFrame(Parcel parcel) {
        width = parcel.readInt();
        height = parcel.readInt();
        bck_color = parcel.readString();
        objects = new ArrayList<RageItem>();
        parcel.readTypedList(objects, RageItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(bck_color);
        dest.writeTypedList(objects);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getBck_color() {
        return bck_color;
    }

    public List<RageItem> getObjects() {
        return objects;
    }

    /**
     * Compares the color as text, so a differently written string for the same color is not
     * default; width and height are ignored.
     */
    public boolean isDefault() {
        return TextUtils.equals(bck_color, DEFAULT_BCK_COLOR) && objects.isEmpty();
    }

    /**
     * Compares only width and height; color and items are not checked, and a null frame throws.
     */
    public boolean isEquallyFormated(RageFrame frame) {
        return width == frame.getWidth() && height == frame.getHeight();
    }

    /**
     * Prints one line per item, or "empty" when objects is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RageFrame");
        if (objects == null) {
            sb.append(" empty");
        } else {
            sb.append("\n");
            for (RageItem rageObject : objects) {
                sb.append(rageObject.toString() + "\n");
            }
        }

        return sb.toString();
    }
}
