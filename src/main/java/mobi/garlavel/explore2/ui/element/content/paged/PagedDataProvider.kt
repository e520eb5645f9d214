package mobi.garlavel.explore2.ui.element.content.paged

import mobi.garlavel.rest.content.Paging

/** The items of one explore element with the paging that the server sent for them. */
interface ElementData<M> {
    val items: List<M>
    var paging: Paging?
}

/**
 * An element whose list pages on: its [data] and how many of its items the layout shows first
 * ([layoutElementCount]; 0 or less shows them all).
 */
interface PagedDataProvider<M> {
    val data: ElementData<M>
    val layoutElementCount: Int
    val paging: Paging?
        get() = data.paging
}
