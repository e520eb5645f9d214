/*
 * Supplies sticky-header positions for a list shown through a RetroRecyclerPaginate. The adapter
 * reports header positions in its own numbering through onHeadersUpdated. These are kept in
 * sourcePositions, and each is passed through paginator.mapPositionsReverse into headersPositions,
 * the list returned by getHeadersPositions. Every data-change callback from the paginator
 * recomputes headersPositions from the stored source positions. setPaginate must be called before
 * any header update or change callback, since both use paginator.
 */
package mobi.garlavel.comments;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.paginator.retro.recycler.RetroRecyclerPaginate;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.comments.adapters.NewCommentsAdapter;

public class StickyPaginatorHeaderBridge extends RecyclerView.AdapterDataObserver implements StickyHeaderHandler, NewCommentsAdapter.StickyHeadersUpdateListener {

    private RetroRecyclerPaginate paginator;
    /**
     * Index-aligned with sourcePositions: entry i is the mapped form of source entry i.
     */
    private List<Integer> headersPositions = new ArrayList<>();
    private List<Integer> sourcePositions = new ArrayList<>();

    /**
     * Leaves sourcePositions untouched, so the paginator's current mapping is applied again to the
     * last reported headers.
     */
    private void rebuildHeadersPositions(){
        headersPositions.clear();
        for (int position : sourcePositions) {
            headersPositions.add(paginator.mapPositionsReverse(position));
        }
    }

    /**
     * Afterwards both lists stay empty until the next onHeadersUpdated; change callbacks in
     * between just rebuild an empty list.
     */
    public void clear() {
        headersPositions.clear();
        sourcePositions.clear();
    }

    @Override
    public List<Integer> getHeadersPositions() {
        // Returns the live list, not a copy, so callers see later rebuilds.
        return headersPositions;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        rebuildHeadersPositions();
    }

    @Override
    public void onHeadersUpdated(List<Integer> headers) {
        sourcePositions.clear();
        headersPositions.clear();
        for (int position : headers) {
            headersPositions.add(paginator.mapPositionsReverse(position));
            sourcePositions.add(position);
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        rebuildHeadersPositions();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        rebuildHeadersPositions();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        rebuildHeadersPositions();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        rebuildHeadersPositions();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        rebuildHeadersPositions();
    }

    /**
     * The previous paginator is unregistered first so it stops calling this observer; a null
     * argument throws when registering.
     */
    public void setPaginate(RetroRecyclerPaginate paginator) {
        if (this.paginator != null) {
            this.paginator.unregisterObserver(this);
        }
        this.paginator = paginator;
        this.paginator.registerObserver(this);
    }
}
