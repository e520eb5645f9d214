/*
 * Builds the adapter item for a calendar element: the value's id, type, title, share url and tab
 * id, plus the items of its CalendarList context, go into a CalendarData wrapped in a
 * CalendarListItem. The default isResponsibleFor is kept, so only type "calendar" with exactly
 * "calendar_list_horizontal" reaches mapToItem.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.calendar.adapter.list.CalendarData
import mobi.garlavel.explore2.ui.element.calendar.adapter.list.CalendarListItem
import mobi.garlavel.rest.content.CalendarList

/** Maps values of type "calendar" to the horizontal calendar list item. */
internal class CalendarElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * The layout argument is not read, because the exact layout match has already chosen this
     * single item kind.
     */
    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        // Throws ClassCastException unless value.context is a CalendarList.
        val data = CalendarData(
            id = value.id,
            type = value.type,
            items = (value.context as CalendarList).items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId
        )
        return CalendarListItem(data)
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "calendar"

        const val LAYOUT = "calendar_list_horizontal"
    }
}
