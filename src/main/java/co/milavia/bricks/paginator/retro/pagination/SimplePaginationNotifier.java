package co.milavia.bricks.paginator.retro.pagination;

/**
 * A notifier that shows a loader row, and allows loading, exactly while there is more to load.
 */
public class SimplePaginationNotifier extends Pagination.PaginationNotifier {

	private final Pagination pagination;

	public SimplePaginationNotifier(Pagination pagination) {
		super(pagination);
		this.pagination = pagination;
	}

	/**
	 * @param loaderPosition where the end loader row stands, usually the item count
	 */
	public void setHasLoaderWithLoad(boolean hasMore, int loaderPosition) {
		if (hasMore) {
			notifyLoaderAddedWithLoad(loaderPosition);
		} else {
			notifyLoaderRemovedWithoutLoad(loaderPosition);
		}
	}

	/**
	 * The start loader row stands at the position provider's start position.
	 */
	public void setHasStartLoaderWithLoad(boolean hasMore) {
		int loaderPosition = pagination.getPositionProvider().getLoaderPositionFromStart();
		if (hasMore) {
			notifyStartLoaderAddedWithLoad(loaderPosition);
		} else {
			notifyStartLoaderRemovedWithoutLoad(loaderPosition);
		}
	}
}
