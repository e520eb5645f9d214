/*
 * Binds a horizontal row of calendar tiles under a titled header with see-all hidden. Each bind
 * builds a new adapter for the row. When a tile is tapped, the compilation is logged as opened,
 * and the grid screen for that compilation starts through the navigation proxy.
 */
package mobi.garlavel.explore2.ui.element.calendar.adapter.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.ui.element.ExploreTwoElementHeaderHolder
import mobi.garlavel.explore2.ui.element.calendar.adapter.item.CalendarHolder
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment
import mobi.garlavel.explore2.ui.fragment.element.itemdecoration.ExploreTwoLeftOrTopSpaceItemDecoration
import mobi.garlavel.main.NavigationControllerProxy

class CalendarListHolder(
    view: View,
    private val navigationControllerProxy: NavigationControllerProxy,
    private val tracker: InnerEventsTracker,
) : BaseViewHolder<CalendarListItem>(view) {

    private val horizontalList: RecyclerView = view.findViewById(R.id.exploreTwoElementHorizontalList)
    private val headerHolder: ExploreTwoElementHeaderHolder = ExploreTwoElementHeaderHolder(view)
    /**
     * Used both as the list's start padding and as the spacing of its item decoration.
     */
    private val horizontalPadding: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.padding_8dp)

    override fun bind(item: CalendarListItem) {
        with(item.data) {

            headerHolder.setHeaderText(title)
            headerHolder.hideSeeAll()

            with(horizontalList) {
                // Only the left side changes; the other sides keep the list's current values.
                setPadding(horizontalPadding, paddingTop, paddingEnd, paddingBottom)
                // Views are recycled, so the decoration is added only once to avoid stacking
                // spacing on every bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ExploreTwoLeftOrTopSpaceItemDecoration(horizontalPadding))
                }
                val calendarAdapter = simpleAdapter(R.layout.explore_two_calendar_item, { view ->
                    CalendarHolder(view) { sell ->
                        tracker.trackExploreTwoCompilationOpened(sell.id)
                        val intent = ExploreTwoGridFragment.createIntent(
                            compilationId = sell.id,
                            title = sell.title,
                            shareUrl = sell.shareUrl,
                        )
                        navigationControllerProxy.processStartIntent(intent)
                    }
                })
                // Each Calendar in the data is wrapped in a CalendarItem for the tile adapter.
                calendarAdapter.submitList(items.map { item ->
                    CalendarItem(item)
                })
                adapter = calendarAdapter
            }
        }
    }

    override fun unbind() {
        headerHolder.setHeaderClickListener(null)
    }

}
