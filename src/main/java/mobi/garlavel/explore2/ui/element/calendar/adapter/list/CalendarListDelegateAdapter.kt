package mobi.garlavel.explore2.ui.element.calendar.adapter.list

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.main.NavigationControllerProxy

/** The horizontal calendar elements of the explore page. */
class CalendarListDelegateAdapter(proxy: NavigationControllerProxy, tracker: InnerEventsTracker) :
    BaseDelegateAdapter<CalendarListItem, CalendarListHolder>(
        HolderProducer(R.layout.explore_two_element_horizontal_list, CalendarListHolderFactory(proxy, tracker))
    )
