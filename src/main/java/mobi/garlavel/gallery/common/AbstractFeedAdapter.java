/*
 * Adapter base that keeps two lists in step: the data list of the current Feed and the adapter's
 * own items, holding one FeedAdapterItem per datum tagged by getFeedItemType. Incoming positions
 * are view positions, where an optional header sits at 0, and are mapped with toListPosition
 * before items is touched. update replaces everything, updateNext appends a page and updatePrev
 * prepends one, each followed by the matching RecyclerView notification. An optional
 * HoldersBindListener is told of each position bound through onBindItemViewHolder.
 */
package mobi.garlavel.gallery.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.rest.content.Feed;

public abstract class AbstractFeedAdapter<D, T extends Feed<D>> extends RecyclerViewBaseAdapter<AdapterItem>
        implements BaseFeedAdapterInterface<D, T> {

    public interface HoldersBindListener {
        void onHolderBinds(int position);
    }

    protected T feed;

    @Nullable
    private HoldersBindListener holdersBindListener;

    //////////////////////////////////////////////////
    /////////////////// INITIALIZATION

    public AbstractFeedAdapter(Fragment context, int itemLayoutId, RecyclerOnItemClickListener itemClickListener) {
        super(context, itemLayoutId, itemClickListener);
    }

    //////////////////////////////////////////////////
    /////////////////// CRUD OPERATIONS

    @Override
    public void addFeedItem(D data) {
        addFeedItem(data, getItemCount());
    }

    @Override
    public void addFeedItem(D data, int position) {
        FeedAdapterItem<D> item = new FeedAdapterItem<>(data, getFeedItemType(data));
        addFeedItem(item, position);
    }

    @Override
    public void addFeedItem(FeedAdapterItem<D> item, int position) {
        // Inserts into the feed's list first, then into items at the same mapped index, keeping
        // both aligned. If feed is null, for example after clear(), this throws
        // NullPointerException.
        feed.getList().add(toListPosition(position), item.getItem());
        addItem(item, position);
    }

    @Override
    public void addItem(AdapterItem item) {
        addItem(item, getItemCount());
    }

    @Override
    public void addItem(AdapterItem item, int position) {
        items.add(toListPosition(position), item);
        notifyItemInserted(position);
    }

    @Override
    public void clear() {
        // Does nothing when no feed is loaded. Afterwards feed is null, so adding needs a new
        // update first.
        if (feed != null && items != null) {
            feed.clear();
            int size = items.size();
            items.clear();
            feed = null;
            // size is read before clearing. The range starts at 1 when there is a header, leaving
            // the header in place: a header plus 10 items reports positions 1 to 10 removed.
            notifyItemRangeRemoved(hasHeader() ? 1 : 0, size);
        }
    }

    @Override
    public final int count() {
        return getItemCount();
    }

    //////////////////////////////////////////////////
    /////////////////// GETTERS

    @Override
    public T getFeed() {
        return feed;
    }

    @Override
    public FeedAdapterItem<D> getFeedItem(int viewPosition) {
        // Returns null once viewPosition reaches getItemCount. Otherwise it adds one for a header
        // before reading, with an unchecked cast.
        return viewPosition >= getItemCount() ? null : (FeedAdapterItem<D>) getItem(viewPosition + (hasHeader() ? 1 : 0));
    }

    @Override
    protected void onBindItemViewHolder(RecyclerViewBaseHolder<AdapterItem> holder, int position) {
        super.onBindItemViewHolder(holder, position);
        if (holdersBindListener != null) {
            holdersBindListener.onHolderBinds(position);
        }
    }

    /**
     * The default puts every item under view type 0. Subclasses override it to choose a type per
     * datum.
     */
    protected int getFeedItemType(D data) {
        return 0;
    }

    @Override
    public void removeAt(int position) {
        // Removes only from items. removeFeedItem removes from the feed list itself before calling
        // this.
        items.remove(toListPosition(position));
        notifyItemRemoved(position);
    }

    @Override
    public void removeFeedItem(D data) {
        removeFeedItem(new FeedAdapterItem<>(data, getFeedItemType(data)));
    }

    @Override
    public void removeFeedItem(FeedAdapterItem<D> item) {
        // The wrapper is found by equals, so the one built in removeFeedItem(D) must equal the
        // stored one. A miss gives -1 and leaves both lists untouched. A hit is shifted to a view
        // position when there is a header.
        int position = items.indexOf(item);
        if (hasHeader() && position >= 0) position++;
        if (position >= 0) {
            feed.getList().remove(item.getItem());
            removeAt(position);
        }
    }

    public void removeHoldersBindListener() {
        holdersBindListener = null;
    }

    public void setHoldersBindListener(@NonNull HoldersBindListener holdersBindListener) {
        this.holdersBindListener = holdersBindListener;
    }

    @Override
    public void setItem(int position, AdapterItem item) {
        items.set(toListPosition(position), item);
        notifyItemChanged(position);
    }

    @Override
    public void update(T feed) {
        // Rebuilds items from scratch in feed order. A null feed throws in the loop.
        this.feed = feed;
        items.clear();
        for (D data : this.feed.getList()) {
            FeedAdapterItem<D> item = new FeedAdapterItem<>(data, getFeedItemType(data));
            items.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateNext(T feed) {
        // The first page becomes the feed. Later pages are merged into it with Feed.updateNext.
        if (this.feed == null) {
            this.feed = feed;
        } else {
            this.feed.updateNext(feed);
        }
        // count and start are read before items grows. If getItemCount is 5 and the page holds 3
        // entries, positions 5 to 7 are reported.
        int count = feed.getList().size();
        int start = getItemCount();
        for (D data : feed.getList()) {
            FeedAdapterItem<D> item = new FeedAdapterItem<>(data, getFeedItemType(data));
            items.add(item);
        }
        notifyItemRangeInserted(start, count);
    }

    @Override
    public void updatePrev(T feed) {
        if (this.feed == null) {
            this.feed = feed;
        } else {
            this.feed.updatePrev(feed);
        }
        int count = feed.getList().size();
        // Items are inserted at list indexes 0, 1, 2 and so on, so the page keeps its own order
        // ahead of the old items. With a header and a page of 4, positions 1 to 4 are reported.
        int start = hasHeader() ? 1 : 0;
        int i = 0;
        for (D content : feed.getList()) {
            FeedAdapterItem<D> item = new FeedAdapterItem<>(content, getFeedItemType(content));
            items.add(i++, item);
        }
        notifyItemRangeInserted(start, count);
    }
}
