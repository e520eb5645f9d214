package co.milavia.bricks.paginator.retro;

import co.milavia.bricks.paginator.retro.pagination.Pagination;

/**
 * Loads more of a list through its pagination when the list's user nears one of its ends; the internal
 * pagination serves a nested list (replies inside comments) through loader rows of its own.
 */
public abstract class RetroPaginate {

	protected final Pagination pagination;
	protected final Pagination internalPagination;

	protected RetroPaginate(Pagination pagination, Pagination internalPagination) {
		this.pagination = pagination;
		this.internalPagination = internalPagination;
	}

	/**
	 * Stops watching the list and gives it back as it was before.
	 */
	public abstract void unbind();
}
