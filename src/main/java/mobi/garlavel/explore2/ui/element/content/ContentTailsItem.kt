package mobi.garlavel.explore2.ui.element.content

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.ui.element.content.paged.ElementData
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.Paging

/** One content element of the explore page: its header fields and its contents. */
data class ContentTailsData(
    val id: String,
    val type: String,
    override val items: List<GarlaVel>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
) : ElementData<GarlaVel> {
    override var paging: Paging? = null
}

/** The content tiles of an element, the first [layoutElementCount] of them. */
data class ContentTailsItem(val data: ContentTailsData, val layoutElementCount: Int) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** The content tiles of an element that pages on as it scrolls. */
data class PagedContentTailsItem(
    override val data: ContentTailsData,
    override val layoutElementCount: Int
) : DelegateAdapterItem, PagedDataProvider<GarlaVel> {
    override fun id(): Any = data.id
    override fun content(): Any = data
}
