/*
 * Paging list of covers that starts empty or copies another CoverList.
 */
package mobi.garlavel.rest.content

class CoverList @JvmOverloads constructor(src: CoverList? = null) : PagingList<Cover>() {
    init {
        if (src == null) {
            items = ArrayList()
            paging = Paging()
        } else {
            // A new list, so later adds or removals on either list don't reach the other.
            items = ArrayList(src.items)
            paging = Paging(src.paging)
        }
    }
}
