package mobi.garlavel.gallery_new.pagination

import co.`milavia`.bricks.paginator.retro.pagination.Pagination

/**
 * Asks the gallery for the next page at its end, or for the previous one at its start.
 */
class LoadMoreCallback(
    private val onLoadMore: GalleryPaginationManager.JavaCompatFunction,
    private val onLoadMoreFromStart: GalleryPaginationManager.JavaCompatFunction
) : Pagination.Callback {
    override fun onLoadMore() = onLoadMore.invoke()

    override fun onLoadMoreFromStart() = onLoadMoreFromStart.invoke()
}
