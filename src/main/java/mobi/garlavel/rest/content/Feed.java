package mobi.garlavel.rest.content;

import android.os.Parcelable;

import java.util.List;

/**
 * A page-by-page list of items that the screens show: its items, its paging, and the merging of
 * the next, previous or a whole new page into it.
 */
public abstract class Feed<T> implements Parcelable {

    public abstract List<T> getList();

    public abstract Paging getPaging();

    public abstract int size();

    public abstract T getItem(int position);

    public abstract boolean hasNext();

    public abstract boolean hasPrev();

    public abstract String getNext();

    public abstract String getPrev();

    public abstract void update(Feed<T> data);

    public abstract void updateNext(Feed<T> data);

    public abstract void updatePrev(Feed<T> data);

    public abstract void clear();

    public abstract Feed<T> copy();

    public boolean isEmpty() {
        return size() == 0;
    }
}
