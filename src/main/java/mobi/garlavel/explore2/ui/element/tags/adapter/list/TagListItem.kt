package mobi.garlavel.explore2.ui.element.tags.adapter.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.ui.element.content.paged.ElementData
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.rest.content.Paging
import mobi.garlavel.rest.content.Tag

/** One tag element of the explore page: its header fields and its tags. */
data class TagData(
    val id: String,
    val type: String,
    override val items: List<Tag>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
) : ElementData<Tag> {
    override var paging: Paging? = null
}

/** The vertical tag list of an element, the first [layoutElementCount] tags. */
data class TagListItem(val data: TagData, val layoutElementCount: Int) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** The tag list of an element that pages on as it scrolls. */
data class PagedTagListItem(
    override val data: TagData,
    override val layoutElementCount: Int
) : DelegateAdapterItem, PagedDataProvider<Tag> {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** One tag row. */
data class TagItem(val tag: Tag) : DelegateAdapterItem {
    override fun id(): Any = tag.tag
    override fun content(): Any = tag
}
