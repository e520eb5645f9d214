/*
 * Watches a RecyclerView's scrolling and, when the visible rows come near a loader position at
 * either end, calls the pagination's onLoadMore or onLoadMoreFromStart, and the internal
 * pagination's callbacks for loaders placed among the items. The Builder checks that an adapter
 * and layout manager are set and fills in defaults. When the loading item is enabled, the
 * constructor replaces the list's adapter with a RetroAdapter that shows loader rows and, for a
 * GridLayoutManager, wraps its span lookup too. Scroll events, a drag on a one-item list and
 * pagination change notices all lead to loadMoreIfNeeded, and unbind restores the original adapter
 * and span lookup.
 */
package co.milavia.bricks.paginator.retro.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.milavia.bricks.layoutmanager.SpannedGridLayoutManager;
import co.milavia.bricks.paginator.recycler.DefaultLoadingListItemSpanLookup;
import co.milavia.bricks.paginator.recycler.LoadingListItemCreator;
import co.milavia.bricks.paginator.recycler.LoadingListItemSpanLookup;
import co.milavia.bricks.paginator.retro.RetroPaginate;
import co.milavia.bricks.paginator.retro.pagination.DumpPaginationBuilder;
import co.milavia.bricks.paginator.retro.pagination.Pagination;

/**
 * RetroRecyclerPaginate triggers loading more items when the list is scrolled close to its start
 * or end loading positions.
 */

public final class RetroRecyclerPaginate extends RetroPaginate {

    /**
     * How many positions before the end of the list should loading be triggered
     */
    private final int loadingTriggerThreshold;
    private final RecyclerView recyclerView;
    private final PaginationChangeHandler paginationChangeHandler;
    /**
     * Set only when the loading item is added over a GridLayoutManager; unbind uses it to put the
     * grid's original lookup back.
     */
    private RetroWrapperSpanSizeLookup spanSizeLookup;
    /**
     * Null when the loading item is disabled; the position mapping and observer methods then fall
     * back to the list's own adapter.
     */
    private RetroAdapter retroAdapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            // A one-item list may not be able to scroll, so onScrolled may never fire; starting a
            // drag on it still runs the check.
            if (layoutManager.getItemCount() == 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                RetroRecyclerPaginate.this.loadMoreIfNeeded();
            }
        }

        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            // Horizontal movement is checked first and returns, so a layout that scrolls both ways
            // runs at most one check per event.
            if (layoutManager.canScrollHorizontally() && dx != 0) {
                RetroRecyclerPaginate.this.loadMoreIfNeeded();
                return;
            }
            if (layoutManager.canScrollVertically() && dy != 0) {
                RetroRecyclerPaginate.this.loadMoreIfNeeded();
            }
        }
    };

    RetroRecyclerPaginate(RecyclerView recyclerView,
                          Pagination pagination,
                          Pagination internalPagination,
                          int loadingTriggerThreshold,
                          boolean addLoadingListItem,
                          LoadingListItemCreator loadingListItemCreator,
                          LoadingListItemSpanLookup loadingListItemSpanLookup) {
        super(pagination, internalPagination);
        this.recyclerView = recyclerView;
        this.loadingTriggerThreshold = loadingTriggerThreshold;
        recyclerView.addOnScrollListener(scrollListener);
        paginationChangeHandler = new PaginationChangeHandler();
        // A notifyPagesChanged on the pagination now re-runs the trigger check without any scroll.
        pagination.setPaginationChangeListener(paginationChangeHandler);
        // Without the loading item, retroAdapter stays null: positions map to themselves and
        // observers go to the list's own adapter.
        if (addLoadingListItem) {
            // The current adapter is read before setAdapter replaces it, and becomes the adapter
            // the RetroAdapter wraps and observes.
            RecyclerView.Adapter wrappedAdapter = recyclerView.getAdapter();
            retroAdapter = new RetroAdapter(wrappedAdapter, pagination, internalPagination, loadingListItemCreator);
            recyclerView.setAdapter(retroAdapter);
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // The grid's existing lookup is kept inside the wrapper, so loader rows get the
                // loading span size and other rows keep their own.
                spanSizeLookup = new RetroWrapperSpanSizeLookup(((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup(), loadingListItemSpanLookup, retroAdapter);
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(spanSizeLookup);
            }
        }
    }

    /**
     * Reads the first and last visible positions, which count loader rows, then decides the outer
     * end, outer start and internal triggers one after another; several callbacks can fire from
     * one call.
     */
    void loadMoreIfNeeded() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        int totalAdapterItemCount = layoutManager.getItemCount();
        if (totalAdapterItemCount == 0) {
            return;
        }
        int lastVisibleItemPosition;
        int firstVisibleItemPosition;
        // GridLayoutManager subclasses LinearLayoutManager, so grids take this branch too.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (recyclerView.getLayoutManager().getChildCount() > 0) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Only the first span's position is used; passing null lets the manager create the
                // arrays.
                int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                lastVisibleItemPosition = lastVisibleItemPositions[0];
                int[] firstVisibleItemPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                firstVisibleItemPosition = firstVisibleItemPositions[0];
            } else {
                // With nothing laid out both positions are 0, which passes the start row
                // comparison whenever the threshold is above 0.
                lastVisibleItemPosition = 0;
                firstVisibleItemPosition = 0;
            }
        } else if (recyclerView.getLayoutManager() instanceof SpannedGridLayoutManager) {
            if (recyclerView.getLayoutManager().getChildCount() > 0) {
                firstVisibleItemPosition = ((SpannedGridLayoutManager) recyclerView.getLayoutManager()).getFirstVisiblePosition();
                lastVisibleItemPosition = ((SpannedGridLayoutManager) recyclerView.getLayoutManager()).getLastVisiblePosition();
            } else {
                lastVisibleItemPosition = 0;
                firstVisibleItemPosition = 0;
            }
        } else {
            throw new IllegalStateException("LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager");
        }
        boolean shouldShowLoadMoreLoaderOnPosition;
        // With an end loader row, its row is compared with the last visible row: threshold 5 and
        // the loader at row 40 fire once row 35 is visible. Without one, the last visible row must
        // exceed the count minus the threshold: 40 rows and threshold 5 fire from row 36.
        if (pagination.isHasLoader()) {
            int loaderPosition = retroAdapter.getEndLoadingRowPosition();
            shouldShowLoadMoreLoaderOnPosition = loaderPosition != -1 && loaderPosition <= lastVisibleItemPosition + loadingTriggerThreshold;
        } else {
            shouldShowLoadMoreLoaderOnPosition = lastVisibleItemPosition > totalAdapterItemCount - loadingTriggerThreshold;
        }

        // The end callback also needs no load running and isLoadMore set through the notifier, so
        // scrolling during a load does not repeat the request.
        if (shouldShowLoadMoreLoaderOnPosition
                && !pagination.getStatusProvider().isLoading()
                && pagination.isLoadMore()) {
            pagination.getCallback().onLoadMore();
        }
        // The start trigger looks only at the first visible row: with threshold 5, rows 0 to 4
        // qualify.
        boolean shouldShowLoadMoreLoaderFromStartOnPosition =
                pagination.isLoadMoreFromStart() && (firstVisibleItemPosition < loadingTriggerThreshold);
        if (shouldShowLoadMoreLoaderFromStartOnPosition
                && !pagination.getStatusProvider().isLoadingFromStart()
                && pagination.isLoadMoreFromStart()) {
            pagination.getCallback().onLoadMoreFromStart();
        }

        // The internal end loader is checked first, and the internal start loader only when the
        // end loader is missing or out of range, so one call fires at most one internal callback.
        if (internalPagination != null && retroAdapter != null) {
            int endPosition = retroAdapter.getEndInternalLoadingRowPosition();
            if (endPosition != -1 && endPosition <= lastVisibleItemPosition + loadingTriggerThreshold) {
                if (!internalPagination.getStatusProvider().isLoading()
                        && internalPagination.isLoadMore()) {
                    internalPagination.getCallback().onLoadMore();
                }
            } else {
                int startPosition = retroAdapter.getStartInternalLoadingRowPosition();
                // The internal start loader must lie in the visible window widened by the
                // threshold on both sides: first 10, last 20 and threshold 5 accept rows 5 to 25.
                if (startPosition != -1 && startPosition >= firstVisibleItemPosition - loadingTriggerThreshold
                        && startPosition <= lastVisibleItemPosition + loadingTriggerThreshold) {
                    if (!internalPagination.getStatusProvider().isLoadingFromStart()
                            && internalPagination.isLoadMoreFromStart()) {
                        internalPagination.getCallback().onLoadMoreFromStart();
                    }
                }
            }
        }

    }

    /**
     * Converts a list position, which counts loader rows, to the wrapped adapter's position;
     * without the wrapper it returns the position as is.
     */
    public int mapPositions(int position) {
        return retroAdapter == null ? position : retroAdapter.getItemPositionInAdapter(position);
    }

    public int mapPositionsReverse(int position) {
        return retroAdapter == null ? position : retroAdapter.getItemPositionFromAdapter(position);
    }

    public void registerObserver(RecyclerView.AdapterDataObserver dataObserver) {
        (retroAdapter == null ? recyclerView.getAdapter() : retroAdapter).registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void unbind() {
        recyclerView.removeOnScrollListener(scrollListener);
        // Pagination calls its change listener without a null check, so a no-op one stays in place.
        pagination.setPaginationChangeListener(() -> { });
        if (recyclerView.getAdapter() instanceof RetroAdapter) {
            RecyclerView.Adapter wrappedAdapter = ((RetroAdapter) recyclerView.getAdapter()).getWrappedAdapter();
            recyclerView.setAdapter(wrappedAdapter);
        }
        // When no grid lookup was wrapped at construction, spanSizeLookup is null and the grid's
        // lookup is left alone.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager && spanSizeLookup != null) {
            GridLayoutManager.SpanSizeLookup wrappedSpanSizeLookup = spanSizeLookup.getWrappedSpanSizeLookup();
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(wrappedSpanSizeLookup);
        }
    }

    public void unregisterObserver(RecyclerView.AdapterDataObserver dataObserver) {
        (retroAdapter == null ? recyclerView.getAdapter() : retroAdapter).unregisterAdapterDataObserver(dataObserver);
    }

    /**
     * Defaults to threshold 5 with the loading item on; build supplies the default creator, a
     * DefaultLoadingListItemSpanLookup for the layout manager, and a DumpPaginationBuilder
     * pagination when none were set.
     */
    public static class Builder {

        private final RecyclerView recyclerView;
        private final Pagination pagination;
        private int loadingTriggerThreshold = 5;
        private boolean loadingListItemEnabled = true;
        private LoadingListItemCreator loadingListItemCreator;
        private LoadingListItemSpanLookup loadingListItemSpanLookup;
        private Pagination internalPagination;

        public Builder(RecyclerView recyclerView, Pagination pagination) {
            this.recyclerView = recyclerView;
            this.pagination = pagination;
        }

        public Builder addLoadingListItem(boolean addLoadingListItem) {
            this.loadingListItemEnabled = addLoadingListItem;
            return this;
        }

        public RetroRecyclerPaginate build() {
            // Both are required because the constructor wraps the current adapter and the trigger
            // check reads the layout manager.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!");
            }
            if (recyclerView.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
            }
            if (loadingListItemCreator == null) {
                loadingListItemCreator = LoadingListItemCreator.DEFAULT;
            }
            if (loadingListItemSpanLookup == null) {
                loadingListItemSpanLookup = new DefaultLoadingListItemSpanLookup(recyclerView.getLayoutManager());
            }
            if (internalPagination == null) {
                internalPagination = new DumpPaginationBuilder().build();
            }
            return new RetroRecyclerPaginate(recyclerView, pagination, internalPagination, loadingTriggerThreshold, loadingListItemEnabled, loadingListItemCreator, loadingListItemSpanLookup);
        }

        public Builder setInternalPagination(Pagination internalPagination) {
            this.internalPagination = internalPagination;
            return this;
        }

        public Builder setLoadingListItemCreator(LoadingListItemCreator loadingListItemCreator) {
            this.loadingListItemCreator = loadingListItemCreator;
            return this;
        }

        public Builder setLoadingListItemSpanSizeLookup(LoadingListItemSpanLookup loadingListItemSpanLookup) {
            this.loadingListItemSpanLookup = loadingListItemSpanLookup;
            return this;
        }

        /**
         * Applied on both sides of the visible window and, without an end loader row, against the
         * total count; larger values trigger loading further from each edge.
         */
        public Builder setLoadingTriggerThreshold(int loadingTriggerThreshold) {
            this.loadingTriggerThreshold = loadingTriggerThreshold;
            return this;
        }

    }

    /**
     * Registered only on the outer pagination, so internal page changes do not start a check by
     * themselves.
     */
    private class PaginationChangeHandler implements Pagination.PaginationChangeListener {

        @Override
        public void onPaginationChanged() {
            loadMoreIfNeeded();
        }

    }

}
