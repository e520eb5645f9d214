package mobi.garlavel.rest.content;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.util.DontObfuscate;

/**
 * A feed kept in one PagingList: new pages are merged into its items and its paging.
 */
@DontObfuscate
public abstract class FeedPagingList<T> extends Feed<T> {

    public abstract PagingList<T> getPagingList();

    @Override
    public List<T> getList() {
        PagingList<T> list = getPagingList();
        if (list.items == null) {
            list.items = new ArrayList<>();
        }
        return list.items;
    }

    @Override
    public Paging getPaging() {
        PagingList<T> list = getPagingList();
        if (list.paging == null) {
            list.paging = new Paging();
        }
        return list.paging;
    }

    @Override
    public int size() {
        return getList().size();
    }

    @Override
    public T getItem(int position) {
        return getList().get(position);
    }

    @Override
    public boolean hasNext() {
        return getPaging().hasNext;
    }

    @Override
    public boolean hasPrev() {
        return getPaging().hasPrev;
    }

    @Override
    public String getNext() {
        return getPaging().getNext();
    }

    @Override
    public String getPrev() {
        return getPaging().getPrev();
    }

    /**
     * Replaces the items and the paging with those of data.
     */
    @Override
    public void update(Feed<T> data) {
        clear();
        getList().addAll(data.getList());
        getPaging().update(data.getPaging());
    }

    /**
     * Appends the next page; the previous cursor stays that of the first page.
     */
    @Override
    public void updateNext(Feed<T> data) {
        getList().addAll(data.getList());
        Paging paging = getPaging();
        Paging next = data.getPaging();
        if (next != null) {
            paging.hasNext = next.hasNext;
            paging.cursors.next = next.getNext();
        }
    }

    /**
     * Prepends the previous page; the next cursor stays that of the last page.
     */
    @Override
    public void updatePrev(Feed<T> data) {
        getList().addAll(0, data.getList());
        Paging paging = getPaging();
        Paging prev = data.getPaging();
        if (prev != null) {
            paging.hasPrev = prev.hasPrev;
            paging.cursors.prev = prev.getPrev();
        }
    }

    @Override
    public void clear() {
        getList().clear();
        getPaging().clear();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getPagingList(), flags);
    }
}
