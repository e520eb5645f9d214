/*
 * Holds the parameters of one bitmap load and carries them across a Parcel. The constructors parse
 * the url string, check that imageRects and scaledRects match in length, and copy bounds into a
 * Rect the object owns. writeToParcel and readFromParcel must keep the same field order. equals
 * compares urlString, size (a null size counts as 0,0), progressive and bounds, while hashCode
 * mixes url, size and progressive, so objects that differ only in tag, animated or the rect lists
 * compare equal.
 */
package mobi.garlavel.util.bitmap;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.rest.gson.GarlaVel;

/**
 * Describes a bitmap to load: its url, size, flags, image rects and bounds.
 * <i>Note: </i> the tag ({@link #setTag(String)}, {@link #getTag()}) is not used in equals and hashCode.
 */
public class BitmapLoadMeta implements Parcelable {
    /**
     * Parsed form of urlString. It stays null when the string does not parse, and isFile relies on
     * that.
     */
    private URL url;
    private String urlString;
    private String tag;
    private boolean animated;
    /**
     * A null size is treated as 0,0 by equals and hashCode.
     */
    private PointF size;
    private boolean progressive;

    private List<GarlaVel.ImageRect> imageRects;
    private List<GarlaVel.ImageRect> scaledRects;
    /**
     * Non-null after the main constructor: it is an owned copy, or an empty Rect when none was
     * given.
     */
    private Rect bounds;

    public BitmapLoadMeta(final String urlString, final boolean flag) {
        this(urlString, flag, null, false);
    }

    public BitmapLoadMeta(final PointF size, final boolean flag, final boolean progressive) {
        this(null, flag, size, progressive);
    }

    public BitmapLoadMeta(final String urlString, final boolean flag, final PointF size, final boolean progressive) {
        // Defaults animated to true and leaves both rect lists and bounds unset.
        this(urlString, flag, size, progressive, true, null, null, null);
    }

    // flag is accepted but not stored
    public BitmapLoadMeta(final String urlString, final boolean flag, final PointF size, final boolean progressive, final boolean animated,
                          final List<GarlaVel.ImageRect> imageRects, final List<GarlaVel.ImageRect> scaledRects, final Rect bounds) {
        setUrl(urlString);

        this.size = size;
        this.progressive = progressive;
        this.animated = animated;
        this.imageRects = imageRects;
        this.scaledRects = scaledRects;
        // When both lists are present they must have the same length, so index i of one pairs with
        // index i of the other; for example, 3 image rects with 2 scaled rects throws.
        if (imageRects != null && scaledRects != null && imageRects.size() != scaledRects.size()) {
            throw new IllegalArgumentException();
        }

        // Copying the coordinates into a fresh Rect keeps later changes to the caller's Rect from
        // altering equals. A null argument yields an empty 0,0,0,0 Rect.
        this.bounds = new Rect();
        if (bounds != null) {
            this.bounds.set(bounds);
        }
    }

    /**
     * Both fields are set only on a successful parse. On failure urlString becomes null and url
     * keeps its earlier value, which is null for a new object.
     */
    private void setUrl(final String url) {
        try {
            this.url = new URL(url);
            urlString = url;
        } catch (MalformedURLException e) {
            urlString = null;
        }
    }

    /**
     * Restores the fields in the order writeToParcel wrote them.
     */
    public BitmapLoadMeta(final Parcel in) {
        readFromParcel(in);
    }

    public boolean isFile() {
        // Compares the protocol exactly, so only a url with the file scheme counts, and a missing
        // url gives false.
        return url == null ? false : TextUtils.equals(url.getProtocol(), "file");
    }

    public Rect getBounds() {
        return bounds;
    }

    public URL getUrl() {
        return url;
    }

    public String getUrlString() {
        return urlString;
    }

    public PointF getSize() {
        return size;
    }

    public boolean isProgressive() {
        return progressive;
    }

    public boolean isAnimated() {
        return animated;
    }

    public final List<GarlaVel.ImageRect> getImageRects() {
        return imageRects;
    }

    public final List<GarlaVel.ImageRect> getScaledRects() {
        return scaledRects;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public static final Creator<BitmapLoadMeta> CREATOR = new BitmapLoadMetaCreator();

    @Override
    public int hashCode() {
        int result = url == null ? 0 : url.hashCode();
        // Example with no url, no size and progressive true: 94*(0+3999)=375906, then
        // 95*375906=35711070, plus 1 gives 35711071. The size sum is added in float before the int
        // cast.
        result = 94 * (result + 3999);
        result = 95 * (int)( result + (size == null ? 0.0f : size.x + size.y) );
        result += progressive ? 1 : 0;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;

        if (obj instanceof BitmapLoadMeta) {
            PointF objSize = ((BitmapLoadMeta) obj).getSize();
            float sizeX = this.size == null ? 0.0f : this.size.x;
            float sizeY = this.size == null ? 0.0f : this.size.y;
            float objSizeX = objSize == null ? 0.0f : objSize.x;
            float objSizeY = objSize == null ? 0.0f : objSize.y;
            // Bounds compare by coordinates through Rect.equals, and two null bounds also count as
            // equal.
            result = TextUtils.equals(urlString, ((BitmapLoadMeta) obj).getUrlString())
                     && sizeX == objSizeX && sizeY == objSizeY
                     && this.progressive == ((BitmapLoadMeta) obj).isProgressive()
                     && (
                            this.bounds == null && ((BitmapLoadMeta) obj).getBounds() == null ||
                            this.bounds != null && this.bounds.equals( ((BitmapLoadMeta) obj).getBounds() )
                        );
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format and must match readFromParcel step for step.
        dest.writeString(urlString);
        dest.writeParcelable(size, 0);
        dest.writeInt(progressive ? 1 : 0);
        dest.writeString(tag);
        dest.writeInt(animated ? 1 : 0);
        final int rectsSize = imageRects == null ? 0 : imageRects.size();
        // count is read back before the list in readFromParcel
        dest.writeInt(rectsSize);
        // A null or empty list writes only the count 0, so it reads back as null.
        if (rectsSize > 0) {
            dest.writeTypedList(imageRects);
        }
        dest.writeParcelable(bounds, 0);
    }

    private void readFromParcel(Parcel in) {
        setUrl(in.readString());
        size = in.readParcelable(PointF.class.getClassLoader());
        progressive = in.readInt() != 0;
        tag = in.readString();
        animated = in.readInt() != 0;
        int rectsSize = in.readInt();
        // imageRects stays null when the count is 0, matching a null or empty list on the sending
        // side.
        if (rectsSize > 0) {
            imageRects = new ArrayList<>(rectsSize);
            in.readTypedList(imageRects, GarlaVel.ImageRect.CREATOR);
        }
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }
}
