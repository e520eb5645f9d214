package mobi.garlavel.gallery;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.search.data.SearchAdapter;

/**
 * Holds a feed container of type T and a flat item list built from it; the RecyclerView shows the
 * item list.
 */
public abstract class FeedAdapter<D, T extends Feed<D>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SearchAdapter<T>
{
    @NonNull
    protected List<AdapterItem> items = new ArrayList<>();
    protected LayoutInflater layoutInflater;

    @NonNull
    private T feed = initializeFeedContainer();

    protected FeedAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Method for feed container initialization
     * @return initialized feed container
     */
    protected abstract T initializeFeedContainer();

    @Override
    public void clear() {
        feed.clear();
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces feed container with passed one and
     * updates adapter's item list with fresh data
     * @param feed feed where new data was fetched
     */
    @Override
    public void updateData(@NonNull T feed) {
        this.feed = feed;
        items.clear();
        // An empty feed leaves items empty.
        final int size = feed.getList().size();
        for (int i = 0; i < size; i++) {
            final FeedAdapterItem<D> item = new FeedAdapterItem<>(feed.getList().get(i), 0);
            items.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the given feed to the current feed container
     * and adds its items to the adapter's item list
     * @param feed feed where new data model was fetched
     */
    @Override
    public void addData(@NonNull T feed) {
        // The new page is merged into the existing container through updateNext, but only the new
        // page's elements are appended to items; existing items stay.
        this.feed.updateNext(feed);
        final int size = feed.getList().size();
        for (int i = 0; i < size; i++) {
            final FeedAdapterItem<D> item = new FeedAdapterItem<>(feed.getList().get(i), 0);
            items.add(item);
        }
        // Full refresh rather than a range insert, so every visible row rebinds.
        notifyDataSetChanged();
    }

    @NonNull
    public T getFeed() {
        return feed;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).viewType;
    }

    public AdapterItem getItem(int position)
    {
        // Positions at or past the end return null rather than throwing; negative positions still
        // reach items.get.
        if(position >= getItemCount()) {
            return null;
        }
        else {
            return items.get(position);
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

}
