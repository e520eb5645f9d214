package co.milavia.bricks.paginator.retro.recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.paginator.recycler.LoadingListItemCreator;
import co.milavia.bricks.paginator.retro.pagination.Pagination;

import java.util.List;

/**
 * Recycler view adapter that wraps another provided adapter and gives it ability display loading row.
 */
public class RetroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Placed near Integer.MAX_VALUE to stay clear of the wrapped adapter's view types. A wrapped
     * type equal to this value would be bound and recycled as a loading row.
     */
    private static final int ITEM_VIEW_TYPE_LOADING = Integer.MAX_VALUE - 50;

    private final Pagination pagination;
    /**
     * Both paginations report loader changes to this adapter. Row order is: start loader, wrapped items
     * with internal start/end loaders inserted among them, end loader.
     */
    private final Pagination internalPagination;
    private final RecyclerView.Adapter wrappedAdapter;
    private final LoadingListItemCreator loadingItemCreator;

    /**
     * Loader positions arrive in wrapped-adapter coordinates and are shifted past any loader rows
     * before being announced. While the wrapped adapter is empty the loader rows are hidden, so
     * nothing is announced.
     */
    private final Pagination.LoaderChangeListener loaderChangeListener = new Pagination.LoaderChangeListener() {

        @Override
        public void onLoaderAdded(int loaderPosition) {
            if (wrappedAdapter.getItemCount() != 0) {
                notifyItemInserted(getItemPositionFromAdapter(loaderPosition));
            }
        }

        @Override
        public void onLoaderRemoved(int loaderPosition) {
            if (wrappedAdapter.getItemCount() != 0) {
                notifyItemRemoved(getItemPositionFromAdapter(loaderPosition));
            }
        }

        @Override
        public void onLoadersReseted() {
            notifyDataSetChanged();
        }

        @Override
        public void onStartLoaderAdded(int loaderPositionFromStart) {
            if (wrappedAdapter.getItemCount() != 0) {
                notifyItemInserted(getItemPositionFromAdapter(loaderPositionFromStart));
            }
        }

        @Override
        public void onStartLoaderRemoved(int loaderPositionFromStart) {
            if (wrappedAdapter.getItemCount() != 0) {
                notifyItemRemoved(getItemPositionFromAdapter(loaderPositionFromStart));
            }
        }
    };

    /**
     * The internal end loader's flag is already set when it is announced, so getItemPositionFromAdapter
     * would count the loader itself; its row is taken from the loader instead.
     */
    private final Pagination.LoaderChangeListener internalLoaderChangeListener = new Pagination.LoaderChangeListener() {

        @Override
        public void onLoaderAdded(int loaderPosition) {
            if (wrappedAdapter.getItemCount() != 0) {
                notifyItemInserted(getEndInternalLoadingRowPosition());
            }
        }

        @Override
        public void onLoaderRemoved(int loaderPosition) {
            loaderChangeListener.onLoaderRemoved(loaderPosition);
        }

        @Override
        public void onLoadersReseted() {
            loaderChangeListener.onLoadersReseted();
        }

        @Override
        public void onStartLoaderAdded(int loaderPositionFromStart) {
            loaderChangeListener.onStartLoaderAdded(loaderPositionFromStart);
        }

        @Override
        public void onStartLoaderRemoved(int loaderPositionFromStart) {
            loaderChangeListener.onStartLoaderRemoved(loaderPositionFromStart);
        }
    };

    /**
     * Start positions are translated and itemCount is forwarded unchanged, so each range keeps its
     * size in the wrapper. The first items also bring back the hidden loader rows, and the last
     * ones take them away.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {

        public void onChanged() {
            notifyDataSetChanged();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(getItemPositionFromAdapter(positionStart), itemCount);
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(getItemPositionFromAdapter(positionStart), itemCount, payload);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (wrappedAdapter.getItemCount() == itemCount) {
                notifyItemRangeInserted(0, getItemCount());
            } else {
                notifyItemRangeInserted(getItemPositionFromAdapter(positionStart), itemCount);
            }
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Reports a single moved item between the translated positions; itemCount is not
            // passed on.
            notifyItemMoved(getItemPositionFromAdapter(fromPosition), getItemPositionFromAdapter(toPosition));
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (wrappedAdapter.getItemCount() == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeRemoved(getItemPositionFromAdapter(positionStart), itemCount);
            }
        }
    };

    /**
     * @param pagination      is constructed pagination that handle positions and status
     * @param loadingItemCreator used to create loading row
     */
    public RetroAdapter(RecyclerView.Adapter wrappedAdapter, Pagination pagination, Pagination internalPagination, LoadingListItemCreator loadingItemCreator) {
        this.wrappedAdapter = wrappedAdapter;
        this.loadingItemCreator = loadingItemCreator;
        this.pagination = pagination;
        this.internalPagination = internalPagination;
        this.pagination.setLoaderChangeListener(loaderChangeListener);
        this.internalPagination.setLoaderChangeListener(internalLoaderChangeListener);
        // Loading rows report -1 as their id, so stable ids follow the wrapped adapter's setting.
        setHasStableIds(wrappedAdapter.hasStableIds());
        wrappedAdapter.registerAdapterDataObserver(dataObserver);
    }

    private boolean hasEndLoadingRow() {
        return pagination.isHasLoader();
    }

    private boolean hasInternalEndLoadingRow() {
        return internalPagination.isHasLoader();
    }

    private boolean hasInternalStartLoadingRow() {
        return internalPagination.isHasLoaderFromStart();
    }

    private boolean hasStartLoadingRow() {
        return pagination.isHasLoaderFromStart();
    }

    private boolean isEndLoadingRow(int position) {
        return (getEndLoadingRowPosition() == position) || (getEndInternalLoadingRowPosition() == position);
    }

    private boolean isStartLoadingRow(int position) {
        return (getStartLoadingRowPosition() == position) || (getStartInternalLoadingRowPosition() == position);
    }

    /**
     * @return end internal loading row position
     */
    public int getEndInternalLoadingRowPosition() {
        if (!hasInternalEndLoadingRow()) {
            return -1;
        } else {
            // The internal loader is shifted by each start row above it. For example, loader 10
            // with both start rows shown gives row 12.
            return internalPagination.getPositionProvider().getLoaderPosition()
                    + (hasStartLoadingRow() ? 1 : 0)
                    + (hasInternalStartLoadingRow() ? 1 : 0);
        }
    }

    /**
     * @return end loading row position
     */
    public int getEndLoadingRowPosition() {
        if (!hasEndLoadingRow()) {
            return -1;
        } else {
            // The end row follows every other row. With 20 wrapped items and start, internal start
            // and internal end rows shown, it is 23, the last index of 24 rows.
            return wrappedAdapter.getItemCount()
                    + (hasStartLoadingRow() ? 1 : 0)
                    + (hasInternalStartLoadingRow() ? 1 : 0)
                    + (hasInternalEndLoadingRow() ? 1 : 0);
        }
    }

    @Override
    public int getItemCount() {
        int wrappedItemCount = wrappedAdapter.getItemCount();
        // An empty wrapped adapter hides all loader rows even while their flags are set, so the
        // row positions computed above can exceed the count.
        if (wrappedItemCount == 0) {
            return 0;
        } else {
            return wrappedItemCount
                    + ((hasStartLoadingRow() ? 1 : 0)
                    + (hasEndLoadingRow() ? 1 : 0)
                    + (hasInternalStartLoadingRow() ? 1 : 0)
                    + (hasInternalEndLoadingRow() ? 1 : 0));
        }
    }

    @Override
    public long getItemId(int position) {
        return isLoadingRow(position) ? -1 : wrappedAdapter.getItemId(getItemPositionInAdapter(position));
    }

    /**
     * Wrapped to outer position. A position equal to an internal loader's position is shifted
     * by that loader, as the loader row sits before that item. For example, with the start row shown
     * and the internal start loader at 3, wrapped 5 becomes 7.
     */
    public int getItemPositionFromAdapter(int wrappedPosition) {
        int positionOffset = 0;
        if (hasStartLoadingRow()) {
            positionOffset += 1;
        }
        if (hasInternalStartLoadingRow()) {
            positionOffset += wrappedPosition >= internalPagination.getPositionProvider().getLoaderPositionFromStart() ? 1 : 0;
        }
        if (hasInternalEndLoadingRow()) {
            positionOffset += wrappedPosition >= internalPagination.getPositionProvider().getLoaderPosition() ? 1 : 0;
        }
        return wrappedPosition + positionOffset;
    }

    /**
     * Outer to wrapped position. The outer position is compared with the internal start loader
     * position and the internal end loader row position. For example, with the start row shown and
     * the internal start loader at 3, outer 7
     * becomes 5.
     */
    public int getItemPositionInAdapter(int position) {
        int positionOffset = 0;
        if (hasStartLoadingRow()) {
            positionOffset += 1;
        }
        if (hasInternalStartLoadingRow()) {
            positionOffset += position > internalPagination.getPositionProvider().getLoaderPositionFromStart() ? 1 : 0;
        }
        if (hasInternalEndLoadingRow()) {
            positionOffset += position > getEndInternalLoadingRowPosition() ? 1 : 0;
        }
        return position - positionOffset;
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadingRow(position)) {
            return ITEM_VIEW_TYPE_LOADING;
        }
        int wrappedAdapterPosition = getItemPositionInAdapter(position);
        // Guards against a mapped index outside the wrapped adapter. If SoftAssert.fail returns,
        // the row falls back to the loading view type.
        if (wrappedAdapterPosition >= 0 && wrappedAdapterPosition < wrappedAdapter.getItemCount()) {
            return wrappedAdapter.getItemViewType(wrappedAdapterPosition);
        }
        SoftAssert.fail("Incorrect wrapper adapter position = "
                + wrappedAdapterPosition
                + " position = "
                + position
                + " getStartLoadingRowPosition() = "
                + getStartLoadingRowPosition()
                + " getStartInternalLoadingRowPosition() = "
                + getStartInternalLoadingRowPosition()
                + " getEndLoadingRowPosition() = "
                + getEndLoadingRowPosition()
                + " getEndInternalLoadingRowPosition() = "
                + getEndInternalLoadingRowPosition()
                + " hasStartLoadingRow() = "
                + hasStartLoadingRow()
                + " hasInternalStartLoadingRow() = "
                + hasInternalStartLoadingRow()
                + " hasInternalEndLoadingRow() = "
                + hasInternalEndLoadingRow()
        );
        return ITEM_VIEW_TYPE_LOADING;
    }

    /**
     * @return start internal loading row position
     */
    public int getStartInternalLoadingRowPosition() {
        if (!hasInternalStartLoadingRow()) {
            return -1;
        } else {
            return internalPagination.getPositionProvider().getLoaderPositionFromStart() + (hasStartLoadingRow() ? 1 : 0);
        }
    }

    /**
     * @return start loading row position
     */
    public int getStartLoadingRowPosition() {
        if (hasStartLoadingRow()) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * @return the wrapped adapter
     */
    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    /**
     * @param position position in wrapper adapter
     * @return true if view located in this position is loading row (a.k.a footer), false otherwise
     */
    public boolean isLoadingRow(int position) {
        return isStartLoadingRow(position) || isEndLoadingRow(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's view type rather than the position, so a holder created as a
        // loading row is bound as one.
        if (holder.getItemViewType() == ITEM_VIEW_TYPE_LOADING) {
            loadingItemCreator.onBindViewHolder(holder, position);
        } else {
            wrappedAdapter.onBindViewHolder(holder, getItemPositionInAdapter(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.getItemViewType() == ITEM_VIEW_TYPE_LOADING) {
            // For loading rows, RecyclerView's default payload overload calls the two-argument
            // onBindViewHolder, which reaches loadingItemCreator.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            wrappedAdapter.onBindViewHolder(holder, getItemPositionInAdapter(position), payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_LOADING) {
            return loadingItemCreator.onCreateViewHolder(parent, viewType);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Loading holders were not created by the wrapped adapter, so its lifecycle callbacks are
        // skipped for them.
        if (holder.getItemViewType() != ITEM_VIEW_TYPE_LOADING) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getItemViewType() != ITEM_VIEW_TYPE_LOADING) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() != ITEM_VIEW_TYPE_LOADING) {
            wrappedAdapter.onViewRecycled(holder);
        }
    }
}
