/*
 * Gives rows that the RetroAdapter reports as loader rows the span size from the loading lookup,
 * and asks the grid's original lookup about every other row, passing it the list position as is.
 */
package co.milavia.bricks.paginator.retro.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

import co.milavia.bricks.paginator.recycler.LoadingListItemSpanLookup;

public class RetroWrapperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final GridLayoutManager.SpanSizeLookup wrappedSpanSizeLookup;
    private final LoadingListItemSpanLookup loadingSpanLookup;
    private final RetroAdapter retroAdapter;

    public RetroWrapperSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup, LoadingListItemSpanLookup loadingSpanLookup, RetroAdapter retroAdapter) {
        this.wrappedSpanSizeLookup = spanSizeLookup;
        this.loadingSpanLookup = loadingSpanLookup;
        this.retroAdapter = retroAdapter;
    }

    @Override
    public int getSpanSize(int position) {
        return retroAdapter.isLoadingRow(position) ? loadingSpanLookup.getSpanSize() : wrappedSpanSizeLookup.getSpanSize(position);
    }

    /**
     * RetroRecyclerPaginate.unbind reads this to put the original lookup back on the grid.
     */
    public GridLayoutManager.SpanSizeLookup getWrappedSpanSizeLookup() {
        return wrappedSpanSizeLookup;
    }

}
