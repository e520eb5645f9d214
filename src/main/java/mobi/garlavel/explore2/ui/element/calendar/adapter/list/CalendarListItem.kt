package mobi.garlavel.explore2.ui.element.calendar.adapter.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.rest.content.Calendar

/** One calendar element of the explore page: its header fields and the calendar entries. */
data class CalendarData(
    val id: String,
    val type: String,
    val items: List<Calendar>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
)

/** The horizontal calendar list, keyed by the element id. */
data class CalendarListItem(val data: CalendarData) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** One calendar cell of the horizontal list. */
data class CalendarItem(val item: Calendar) : DelegateAdapterItem {
    override fun id(): Any = item.id
    override fun content(): Any = item
}
