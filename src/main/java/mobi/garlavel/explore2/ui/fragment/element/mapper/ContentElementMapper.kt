package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.content.ContentTailsData
import mobi.garlavel.explore2.ui.element.content.ContentTailsItem
import mobi.garlavel.explore2.ui.element.content.PagedContentTailsItem
import mobi.garlavel.rest.content.GarlaVelList

/**
 * Maps values of type "content" to the content tiles: the "_paged" layout pages on, the others
 * show one block of [LAYOUT_ELEMENT_COUNT] tiles.
 */
internal class ContentElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    override fun isResponsibleFor(type: String, layout: String) =
        (type == valueType) && layout.startsWith(contentLayout)

    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        // Throws ClassCastException unless value.context is a GarlaVelList.
        val list = value.context as GarlaVelList
        val data = ContentTailsData(
            id = value.id,
            type = value.type,
            items = list.items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId
        ).apply {
            paging = list.paging
        }
        return if (layout == LAYOUT_PAGED) {
            PagedContentTailsItem(data, -1)
        } else {
            ContentTailsItem(data, LAYOUT_ELEMENT_COUNT)
        }
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "content"

        const val LAYOUT = "content_tails"

        const val LAYOUT_PAGED = "${LAYOUT}_paged"

        /** One block of the tiles' layout: nine cells, one of them large. */
        const val LAYOUT_ELEMENT_COUNT = 9
    }
}
