/*
 * Maps tag-type explore values to tag list adapter items, choosing a short, full or paged item
 * from the layout string. This mapper claims a value by its type plus a layout prefix, then
 * mapToItem picks the variant by exact layout match.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.tags.adapter.list.PagedTagListItem
import mobi.garlavel.explore2.ui.element.tags.adapter.list.TagData
import mobi.garlavel.explore2.ui.element.tags.adapter.list.TagListItem
import mobi.garlavel.rest.content.TagsList

internal class TagElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * This is a prefix match, so "tags_list_vertical", "tags_list_vertical_short" and any other
     * suffixed variant all route here.
     */
    override fun isResponsibleFor(type: String, layout: String) =
        (type == valueType) && layout.startsWith(contentLayout)

    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        // -1 selects the paged list item
        val layoutElementCount = when {
            layout == LAYOUT_SHORT -> 3
            layout == LAYOUT_PAGED -> -1
            else -> 6
        }

        val data = TagData(
            id = value.id,
            type = value.type,
            items = (value.context as TagsList).items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId
        ).apply {
            // Paging is read from the context already cast to TagsList above, and it is set
            // whichever item type is built.
            paging = value.context.paging
        }

        return if (layoutElementCount == -1) {
            PagedTagListItem(data, layoutElementCount)
        } else {
            TagListItem(data, layoutElementCount)
        }
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "tag"

        const val LAYOUT = "tags_list_vertical"

        const val LAYOUT_SHORT = "${LAYOUT}_short"

        const val LAYOUT_PAGED = LAYOUT
    }
}
