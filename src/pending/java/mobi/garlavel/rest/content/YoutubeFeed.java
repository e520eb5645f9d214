/*
 * A Feed of YoutubeVideo items kept in a YoutubeVideoDetails list, with a Paging object that holds
 * the hasNext and hasPrev flags and the next and prev cursors. The Feed accessors read straight
 * from these two objects. update replaces the items, updateNext appends, updatePrev prepends, and
 * each then merges in the incoming paging. Both objects are written to and read from a Parcel in
 * the same order.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class YoutubeFeed extends Feed<YoutubeVideo> {

    public YoutubeVideoDetails videoDetails;
    public Paging paging;

    public YoutubeFeed() {
        this.videoDetails = new YoutubeVideoDetails();
        this.paging = new Paging();
    }

    /**
     * A null or empty next leaves paging as a fresh Paging leaves it. Any other value becomes the
     * next cursor and sets hasNext; for example, next "abc" gives getNext() "abc" and hasNext()
     * true.
     */
    public YoutubeFeed(YoutubeVideoDetails details, String next) {
        this.videoDetails = details;
        this.paging = new Paging();
        if (!TextUtils.isEmpty(next)) {
            this.paging.cursors.next = next;
            this.paging.hasNext = true;
        }
    }

    // region Feed

    @Override
    public List<YoutubeVideo> getList() {
        // Returns the live list held by videoDetails, so size, getItem and the update methods all
        // work on the same storage.
        return videoDetails.getItems();
    }

    @Override
    public Paging getPaging() {
        return paging;
    }

    @Override
    public int size() {
        return getList().size();
    }

    @Override
    public YoutubeVideo getItem(int position) {
        return getList().get(position);
    }

    @Override
    public boolean hasNext() {
        return paging.hasNext;
    }

    @Override
    public boolean hasPrev() {
        return paging.hasPrev;
    }

    @Override
    public String getNext() {
        return paging.cursors.next;
    }

    @Override
    public String getPrev() {
        return paging.cursors.prev;
    }

    @Override
    public void update(Feed<YoutubeVideo> data) {
        // Clearing first makes this a replacement: items and paging are emptied before the
        // incoming ones are added.
        clear();

        this.videoDetails.getItems().addAll(data.getList());
        this.paging.update(data.getPaging());
    }

    @Override
    public void updateNext(Feed<YoutubeVideo> data) {
        this.videoDetails.getItems().addAll(data.getList());
        this.paging.update(data.getPaging());
    }

    @Override
    public void updatePrev(Feed<YoutubeVideo> data) {
        // Inserting at index 0 puts the earlier page ahead of the current items, and both keep
        // their order.
        this.videoDetails.getItems().addAll(0, data.getList());
        this.paging.update(data.getPaging());
    }

    @Override
    public void clear() {
        this.videoDetails.getItems().clear();
        this.paging.clear();
    }

    // endregion Feed

    // region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(videoDetails, flags);
        dest.writeParcelable(paging, flags);
    }

    public YoutubeFeed(Parcel parcel) {
        // Reads in the order writeToParcel writes: videoDetails first, then paging.
        this.videoDetails = parcel.readParcelable(YoutubeVideoDetails.class.getClassLoader());
        this.paging = parcel.readParcelable(Paging.class.getClassLoader());
    }

    public static final Parcelable.Creator<YoutubeFeed> CREATOR = new Parcelable.Creator<YoutubeFeed>() {

        @Override
        public YoutubeFeed createFromParcel(Parcel parcel) {
            return new YoutubeFeed(parcel);
        }

        @Override
        public YoutubeFeed[] newArray(int i) {
            return new YoutubeFeed[i];
        }
    };

    // endregion Parcelable

    public YoutubeFeed copy() {
        // Copies by replaying update on a new empty feed, so the copy gets its own list that holds
        // the same video objects.
        YoutubeFeed copy = new YoutubeFeed();
        copy.update(this);
        return copy;
    }
}
