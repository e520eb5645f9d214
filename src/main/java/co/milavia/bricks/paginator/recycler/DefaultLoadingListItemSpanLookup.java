/*
 * Gives the loading row a span size equal to the grid's full span count, read once at
 * construction, so it fills a whole row; any other layout manager gets 1.
 */
package co.milavia.bricks.paginator.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultLoadingListItemSpanLookup implements LoadingListItemSpanLookup {
    private final int spanCount;

    public DefaultLoadingListItemSpanLookup(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = 1;
        }
    }

    @Override
    public int getSpanSize() {
        return spanCount;
    }
}
