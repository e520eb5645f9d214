package mobi.garlavel.gallery_new.pagination

/** The pager shows one item at a time: the next page is asked for early and loads unseen. */
class HorizontalPaginationSettings : PaginationSettings {
    override val threshold: Int = 5
    override val showLoadingView: Boolean = false
}
