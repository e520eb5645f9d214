/*
 * Builds the adapter item for a category element: the value's id, type, title, share url and tab
 * id, plus the items of its CategoryList context, go into a CategoryData wrapped in a
 * CategoryListItem. The default isResponsibleFor is kept, so only type "category" with exactly
 * "category_list_vertical" reaches mapToItem.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.category.adapter.list.CategoryData
import mobi.garlavel.explore2.ui.element.category.adapter.list.CategoryListItem
import mobi.garlavel.rest.content.CategoryList

/** Maps values of type "category" to the category list item. */
internal class CategoryElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * The layout argument is not read, because the exact layout match has already chosen this
     * single item kind.
     */
    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        // Throws ClassCastException unless value.context is a CategoryList.
        val data = CategoryData(
            id = value.id,
            type = value.type,
            items = (value.context as CategoryList).items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId
        )
        return CategoryListItem(data)
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "category"

        const val LAYOUT = "category_list_vertical"
    }
}
