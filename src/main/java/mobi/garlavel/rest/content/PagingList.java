package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.util.DontObfuscate;

/**
 * The items of one answer with their paging, as the server sends them. A subclass that names the
 * Creator of its items writes them as a typed list; otherwise they are written as plain values.
 */
@DontObfuscate
public class PagingList<T> implements Parcelable {

    public List<T> items;
    public Paging paging;

    public PagingList() {
        items = new ArrayList<>();
        paging = new Paging();
    }

    public PagingList(List<T> items, Paging paging) {
        this.items = items;
        this.paging = paging;
    }

    public PagingList(Parcel in) {
        Parcelable.Creator<T> creator = getListParcelCreator();
        if (creator != null) {
            items = in.createTypedArrayList(creator);
        } else {
            items = new ArrayList<>();
            in.readList(items, getClass().getClassLoader());
        }
        paging = in.readParcelable(Paging.class.getClassLoader());
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Parcelable.Creator<T> getListParcelCreator() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getListParcelCreator() != null) {
            dest.writeTypedList((List<? extends Parcelable>) items);
        } else {
            dest.writeList(items);
        }
        dest.writeParcelable(paging, flags);
    }
}
