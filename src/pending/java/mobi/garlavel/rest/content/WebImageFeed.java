/*
 * A parcelable feed of WebImage items. Its only state is a WebImageList, handed out through
 * getPagingList for the inherited FeedPagingList logic.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class WebImageFeed extends FeedPagingList<WebImage> {

    private WebImageList images;

    public WebImageFeed() {
        images = new WebImageList();
    }

    @Override
    public PagingList<WebImage> getPagingList() {
        return images;
    }

    // region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written. The Parcel constructor reads it back with WebImageList's class
        // loader, so both sides must change together.
        dest.writeParcelable(images, flags);
    }

    public WebImageFeed(Parcel parcel) {
        images = parcel.readParcelable(WebImageList.class.getClassLoader());
    }

    public static final Parcelable.Creator<WebImageFeed> CREATOR = new Parcelable.Creator<WebImageFeed>() {

        @Override
        public WebImageFeed createFromParcel(Parcel parcel) {
            return new WebImageFeed(parcel);
        }

        @Override
        public WebImageFeed[] newArray(int i) {
            return new WebImageFeed[i];
        }
    };

    // endregion

    public WebImageFeed copy() {
        // Copies by filling a new, empty feed through the inherited update, with this feed as the
        // source.
        WebImageFeed copy = new WebImageFeed();
        copy.update(this);
        return copy;
    }
}
