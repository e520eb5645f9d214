/*
 * Entry point for pagination: with wraps a RecyclerView and the host's callbacks in a
 * RecyclerPaginate builder; the callbacks report loading state and receive onLoadMore.
 */
package co.milavia.bricks.paginator;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.paginator.recycler.RecyclerPaginate;

public abstract class Paginate {
    public abstract void setHasMoreDataToLoad(boolean hasNoMoreData);

    public abstract void unbind();

    public static RecyclerPaginate.Builder with(RecyclerView recyclerView, Callbacks callbacks) {
        return new RecyclerPaginate.Builder(recyclerView, callbacks);
    }

    public interface Callbacks {
        void onLoadMore();

        boolean isLoading();

        boolean hasLoadedAllItems();
    }
}
