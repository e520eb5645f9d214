package mobi.garlavel.gallery_new.pagination

/**
 * How the gallery pages its feed: how many items before an end the next page is asked for, and
 * whether a loading view shows at that end while it loads.
 */
interface PaginationSettings {
    val threshold: Int
    val showLoadingView: Boolean
}
