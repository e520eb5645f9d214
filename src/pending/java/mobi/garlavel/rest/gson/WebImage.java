/*
 * Describes one web image search result, made of its url, pixel width and height, and a thumbnail,
 * and lets it travel through an Android Parcel. The Parcel constructor and CREATOR both go through
 * readFromParcel. That method must read url, width, height and thumb in exactly the order
 * writeToParcel writes them.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Результат поиска изображений в веб.
 *
 */
public class WebImage implements Parcelable {

    private String url;
    private int width;
    private int height;
    private WebImageThumb thumb;

    public WebImage() {
    }

    public final String getUrl() {
        return url;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final WebImageThumb getThumb() {
        return thumb;
    }

    public WebImage(Parcel in) {
        // Runs the no-argument constructor first and then fills every field from the parcel.
        this();
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeInt(width);
        out.writeInt(height);
        out.writeParcelable(thumb, flags);
    }

    public void readFromParcel(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        // The thumbnail is read with WebImageThumb's class loader; a null thumbnail written
        // earlier comes back as null.
        thumb = in.readParcelable(WebImageThumb.class.getClassLoader());
    }


    public static final Parcelable.Creator<WebImage> CREATOR =
            new Parcelable.Creator<WebImage>() {
                public WebImage createFromParcel(Parcel in) {
                    return new WebImage(in);
                }

                public WebImage[] newArray(int size) {
                    return new WebImage[size];
                }
            };
}
