/*
 * Collects the three parts of a Pagination, namely loader positions, loading status and the
 * load-more callback, and builds it once all of them are set.
 */
package co.milavia.bricks.paginator.retro.pagination;

public class PaginationBuilder {

	private Pagination.PositionProvider positionProvider;
	private Pagination.StatusProvider statusProvider;
	private Pagination.Callback callback;

	public PaginationBuilder setPositionProvider(Pagination.PositionProvider positionProvider) {
		this.positionProvider = positionProvider;
		return this;
	}

	public PaginationBuilder setStatusProvider(Pagination.StatusProvider statusProvider) {
		this.statusProvider = statusProvider;
		return this;
	}

	public PaginationBuilder setCallback(Pagination.Callback callback) {
		this.callback = callback;
		return this;
	}

	public Pagination build() {
		// Setters accept null without checks, so a part that was never set, or was set to null,
		// fails here with IllegalStateException.
		if (positionProvider == null || statusProvider == null || callback == null) {
			throw new IllegalStateException("Position provider, status provider and callback need to be set");
		}
		return new Pagination(positionProvider, statusProvider, callback);
	}
}
