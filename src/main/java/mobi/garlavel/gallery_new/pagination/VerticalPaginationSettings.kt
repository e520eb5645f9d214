package mobi.garlavel.gallery_new.pagination

/** The vertical feed scrolls freely, so the end it reaches shows a loading view while it loads. */
class VerticalPaginationSettings : PaginationSettings {
    override val threshold: Int = 5
    override val showLoadingView: Boolean = true
}
