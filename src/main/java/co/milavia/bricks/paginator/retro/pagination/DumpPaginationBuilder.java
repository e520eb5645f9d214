package co.milavia.bricks.paginator.retro.pagination;

/**
 * Builds a pagination that never loads: no loader position, never loading, nothing to do on load more.
 */
public class DumpPaginationBuilder extends PaginationBuilder {

	public DumpPaginationBuilder() {
		setPositionProvider(new Pagination.PositionProvider() {
			@Override
			public int getLoaderPosition() {
				return Pagination.NO_POSITION;
			}

			@Override
			public int getLoaderPositionFromStart() {
				return Pagination.NO_POSITION;
			}
		});
		setStatusProvider(new Pagination.StatusProvider() {
			@Override
			public boolean isLoadingFromStart() {
				return false;
			}

			@Override
			public boolean isLoading() {
				return false;
			}
		});
		setCallback(new Pagination.Callback() {
			@Override
			public void onLoadMore() {
			}

			@Override
			public void onLoadMoreFromStart() {
			}
		});
	}
}
