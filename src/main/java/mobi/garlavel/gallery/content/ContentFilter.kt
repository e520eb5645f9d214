package mobi.garlavel.gallery.content

/**
 * Filters a page of a feed before it is added: returns the items of [newList] to keep, given the
 * items already loaded ([oldList], null before the first page).
 */
interface ContentFilter<T> {
    fun filterFeedUpdate(newList: List<T>, oldList: List<T>?): List<T>
}
