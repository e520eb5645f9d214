/*
 * Wraps a grid's existing span size lookup so positions the checker marks as the loading row take
 * the loading lookup's size, while every other position keeps the wrapped answer.
 */
package co.milavia.bricks.paginator.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public class WrapperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final LoadingRowChecker loadingRowChecker;
    private final LoadingListItemSpanLookup loadingSpanLookup;
    private final GridLayoutManager.SpanSizeLookup wrappedSpanSizeLookup;

    public WrapperSpanSizeLookup(GridLayoutManager.SpanSizeLookup wrappedSpanSizeLookup, LoadingListItemSpanLookup loadingSpanLookup, LoadingRowChecker loadingRowChecker) {
        this.wrappedSpanSizeLookup = wrappedSpanSizeLookup;
        this.loadingSpanLookup = loadingSpanLookup;
        this.loadingRowChecker = loadingRowChecker;
    }

    @Override
    public int getSpanSize(int position) {
        // For example, with a 3-span grid, a wrapped lookup returning 1 and the default loading
        // lookup, items take 1 span each and the loading row takes 3.
        return this.loadingRowChecker.isLoadingRow(position) ?
                this.loadingSpanLookup.getSpanSize() :
                this.wrappedSpanSizeLookup.getSpanSize(position);
    }

    public GridLayoutManager.SpanSizeLookup getWrappedSpanSizeLookup() {
        return wrappedSpanSizeLookup;
    }
}
