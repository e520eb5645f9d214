package mobi.garlavel.explore2.ui.element.category.adapter.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.rest.content.Category

/** One category element of the explore page: its header fields and the categories. */
data class CategoryData(
    val id: String,
    val type: String,
    val items: List<Category>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
)

/** The category list, keyed by the element id. */
data class CategoryListItem(val data: CategoryData) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** One category cell of the list. */
data class CategoryItem(val item: Category) : DelegateAdapterItem {
    override fun id(): Any = item.id
    override fun content(): Any = item
}
