/*
 * A PagingList of WebImage that can cross a Parcel. The Parcel constructor defers to PagingList,
 * and getListParcelCreator supplies WebImage.CREATOR for rebuilding the elements.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class WebImageList extends PagingList<WebImage> implements Parcelable {

    public WebImageList() {
    }

    public WebImageList(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Parcelable.Creator<WebImage> getListParcelCreator() {
        return WebImage.CREATOR;
    }

    /**
     * Lets readParcelable, as used by WebImageFeed, rebuild a WebImageList from a Parcel.
     */
    public static final Creator<WebImageList> CREATOR = new Creator<WebImageList>() {

        @Override
        public WebImageList createFromParcel(Parcel parcel) {
            return new WebImageList(parcel);
        }

        @Override
        public WebImageList[] newArray(int i) {
            return new WebImageList[i];
        }
    };
}
