package mobi.garlavel.gallery_new.pagination

import co.`milavia`.bricks.paginator.retro.pagination.Pagination

/**
 * The gallery loads one page at a time, either way: both ends are loading while its feed is.
 */
class LoadingStatusProvider(private val loading: () -> Boolean) : Pagination.StatusProvider {
    override fun isLoadingFromStart(): Boolean = loading()

    override fun isLoading(): Boolean = loading()
}
