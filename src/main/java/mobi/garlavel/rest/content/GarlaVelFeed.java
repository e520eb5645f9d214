/*
 * Keeps content items in a GarlaVelList and acts as its own feed, so getFeed returns this object.
 * FeedPagingList reaches the list through getPagingList for reading and for merging pages. copy
 * and the parcel constructor both start from the no-argument constructor and then fill the new
 * list.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.util.DontObfuscate;

/**
 * A feed of content items: the answer of the timelines and of the other content lists, kept in
 * its GarlaVelList.
 */
@DontObfuscate
public class GarlaVelFeed extends FeedPagingList<GarlaVel> implements FeedProvider<GarlaVel> {

    private GarlaVelList content;

    public GarlaVelFeed() {
        content = new GarlaVelList();
    }

    public GarlaVelList getContent() {
        return content;
    }

    public void setContent(GarlaVelList content) {
        this.content = content;
    }

    @Override
    public PagingList<GarlaVel> getPagingList() {
        // setContent may store null, so the list is recreated here and FeedPagingList's getters
        // get a list object.
        if (content == null) {
            content = new GarlaVelList();
        }
        return content;
    }

    @Override
    public GarlaVelFeed copy() {
        // update adds references, so the copy holds the same GarlaVel objects as this feed.
        GarlaVelFeed copy = new GarlaVelFeed();
        copy.update(this);
        return copy;
    }

    @Override
    public Feed<GarlaVel> getFeed() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Items are written before paging, and the parcel constructor reads them back in that
        // order.
        dest.writeTypedList(getList());
        dest.writeParcelable(getPaging(), flags);
    }

    protected GarlaVelFeed(Parcel in) {
        this();
        // Null read from the parcel is stored as it is. getList and getPaging replace it with an
        // empty list or a new Paging on first access.
        content.items = in.createTypedArrayList(GarlaVel.CREATOR);
        content.paging = in.readParcelable(Paging.class.getClassLoader());
    }

    public static final Parcelable.Creator<GarlaVelFeed> CREATOR = new Parcelable.Creator<GarlaVelFeed>() {
        @Override
        public GarlaVelFeed createFromParcel(Parcel in) {
            return new GarlaVelFeed(in);
        }

        @Override
        public GarlaVelFeed[] newArray(int size) {
            return new GarlaVelFeed[size];
        }
    };
}
