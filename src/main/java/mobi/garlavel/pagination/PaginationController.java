package mobi.garlavel.pagination;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.paginator.recycler.LoadingListItemCreator;
import co.milavia.bricks.paginator.recycler.LoadingListItemSpanLookup;
import co.milavia.bricks.paginator.retro.pagination.Pagination;
import co.milavia.bricks.paginator.retro.pagination.PaginationBuilder;
import co.milavia.bricks.paginator.retro.pagination.SimplePaginationNotifier;
import co.milavia.bricks.paginator.retro.recycler.RetroRecyclerPaginate;

/**
 * Pages a RecyclerView: once attached, it asks the callback for more when the list comes within the
 * threshold of an end that has more to load and nothing is loading.
 */
public class PaginationController {

	private final Pagination pagination;
	private final SimplePaginationNotifier notifier;
	private int threshold = 5;
	@Nullable
	private LoadingListItemCreator loadingListItemCreator;
	@Nullable
	private LoadingListItemSpanLookup loadingListItemSpanLookup;
	@Nullable
	private RetroRecyclerPaginate paginate;

	public PaginationController(Pagination.PositionProvider positionProvider, Pagination.StatusProvider statusProvider,
			Pagination.Callback callback) {
		pagination = new PaginationBuilder()
				.setPositionProvider(positionProvider)
				.setStatusProvider(statusProvider)
				.setCallback(callback)
				.build();
		notifier = new SimplePaginationNotifier(pagination);
	}

	public int getThreshold() {
		return threshold;
	}

	/**
	 * Takes effect at the next attach.
	 */
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	/**
	 * The loader rows are made by {@code creator}; a null span lookup gives them the whole width of a grid.
	 * Takes effect at the next attach.
	 */
	public void addLoadingListItem(LoadingListItemCreator creator, @Nullable LoadingListItemSpanLookup spanLookup) {
		loadingListItemCreator = creator;
		loadingListItemSpanLookup = spanLookup;
	}

	/**
	 * The list must already have its adapter and layout manager.
	 */
	public void attach(RecyclerView recyclerView) {
		detach();
		RetroRecyclerPaginate.Builder builder = new RetroRecyclerPaginate.Builder(recyclerView, pagination)
				.setLoadingTriggerThreshold(threshold)
				.addLoadingListItem(true)
				.setLoadingListItemCreator(loadingListItemCreator);
		if (loadingListItemSpanLookup != null) {
			builder.setLoadingListItemSpanSizeLookup(loadingListItemSpanLookup);
		}
		paginate = builder.build();
	}

	public void detach() {
		if (paginate != null) {
			paginate.unbind();
			paginate = null;
		}
	}

	public boolean isAttached() {
		return paginate != null;
	}

	public boolean getLoadMore() {
		return pagination.isLoadMore();
	}

	public void setLoadMore(boolean loadMore) {
		notifier.notifyLoadMore(loadMore);
		notifyPaginationChanged();
	}

	public void setLoadMoreFromStart(boolean loadMoreFromStart) {
		notifier.notifyLoadMoreFromStart(loadMoreFromStart);
		notifyPaginationChanged();
	}

	/**
	 * Shows the end loader row at {@code loaderPosition} while there is more to load, and removes it when
	 * there is not.
	 */
	public void setLoadMoreWithLoader(boolean loadMore, int loaderPosition) {
		if (paginate == null) {
			notifier.notifyLoadMore(loadMore);
			return;
		}
		notifier.setHasLoaderWithLoad(loadMore, loaderPosition);
		notifyPaginationChanged();
	}

	/**
	 * Shows the start loader row while there is more to load before the first item, and removes it when
	 * there is not.
	 */
	public void setLoadMoreFromStartWithLoader(boolean loadMoreFromStart) {
		if (paginate == null) {
			notifier.notifyLoadMoreFromStart(loadMoreFromStart);
			return;
		}
		notifier.setHasStartLoaderWithLoad(loadMoreFromStart);
		notifyPaginationChanged();
	}

	/**
	 * Checks again whether the list is near an end, as after new items came.
	 */
	public void notifyPaginationChanged() {
		if (paginate != null) {
			notifier.notifyPaginationChanged();
		}
	}

	public void notifyReset() {
		if (paginate != null) {
			notifier.notifyReset();
		}
	}
}
