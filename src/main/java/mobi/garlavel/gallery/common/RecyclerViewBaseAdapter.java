package mobi.garlavel.gallery.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;
import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

/**
 * A list adapter over a list of items, each row inflated from one layout and bound by a
 * RecyclerViewBaseHolder. A header, when a subclass has one, takes row 0: view positions are then
 * one more than list indices (toListPosition maps them back).
 */
public abstract class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseHolder<T>>
        implements RecyclerOnHolderClickListener {

    protected final Fragment fragment;
    protected final int itemLayoutId;
    @Nullable
    protected final RecyclerOnItemClickListener itemClickListener;
    protected List<T> items = new ArrayList<>();
    /** The header row's view type. */
    protected static final int VIEW_TYPE_HEADER = Integer.MIN_VALUE;
    @Nullable
    private View header;

    public RecyclerViewBaseAdapter(Fragment fragment, int itemLayoutId, @Nullable RecyclerOnItemClickListener itemClickListener) {
        this.fragment = fragment;
        this.itemLayoutId = itemLayoutId;
        this.itemClickListener = itemClickListener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Nullable
    public RecyclerOnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean hasHeader() {
        return header != null;
    }

    @Nullable
    public View getHeader() {
        return header;
    }

    /** Puts the view above the items as row 0 (null takes the header away). */
    public void setHeader(@Nullable View header) {
        this.header = header;
        notifyDataSetChanged();
    }

    /** The list index of a view position: one less when a header takes row 0. */
    protected int toListPosition(int viewPosition) {
        return hasHeader() ? viewPosition - 1 : viewPosition;
    }

    public T getItem(int viewPosition) {
        return items.get(toListPosition(viewPosition));
    }

    public void addItem(T item) {
        addItem(item, getItemCount());
    }

    public void addItem(T item, int position) {
        items.add(toListPosition(position), item);
        notifyItemInserted(position);
    }

    public void setItem(int position, T item) {
        items.set(toListPosition(position), item);
        notifyItemChanged(position);
    }

    public void removeAt(int position) {
        items.remove(toListPosition(position));
        notifyItemRemoved(position);
    }

    public void clear() {
        int size = items.size();
        items.clear();
        notifyItemRangeRemoved(hasHeader() ? 1 : 0, size);
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size()) + (hasHeader() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader() && position == 0 ? VIEW_TYPE_HEADER : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerViewBaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER && header != null) {
            ViewUtils.removeFromParent(header);
            return new RecyclerViewBaseHolder<T>(header) {
                @Override
                public void bind(T item, int position) {
                }
            };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /** Inflates the item layout into a holder of createViewHolder; subclasses may build other rows. */
    protected RecyclerViewBaseHolder<T> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        return createViewHolder(view, viewType);
    }

    protected abstract RecyclerViewBaseHolder<T> createViewHolder(View view, int viewType);

    /**
     * A holder made with this adapter as its click listener was tapped: tells the item listener its list
     * position (below a header, one less than its row), which AbstractFeedAdapter.getFeedItem takes.
     */
    @Override
    public void onItemClicked(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClicked(toListPosition(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBaseHolder<T> holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_HEADER) {
            return;
        }
        onBindItemViewHolder(holder, position);
    }

    /** Binds the item at the position, then calls onBindViewHolder(holder). */
    protected void onBindItemViewHolder(RecyclerViewBaseHolder<T> holder, int position) {
        holder.bind(getItem(position), position);
        onBindViewHolder(holder);
    }

    /** Called after each bind. */
    protected void onBindViewHolder(RecyclerViewBaseHolder<T> holder) {
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerViewBaseHolder<T> holder) {
        super.onViewRecycled(holder);
        onItemViewRecycled(holder);
    }

    /** Called when a row is recycled: unbinds its holder. */
    protected void onItemViewRecycled(RecyclerViewBaseHolder<T> holder) {
        holder.unbind();
    }
}
