/*
 * Builds a CalendarListHolder for a given view, handing every holder the same navigation proxy and
 * tracker. As a Function1 it can be passed wherever a (View) -> CalendarListHolder is expected.
 */
package mobi.garlavel.explore2.ui.element.calendar.adapter.list

import android.view.View
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.main.NavigationControllerProxy

internal class CalendarListHolderFactory(
    private val proxy: NavigationControllerProxy,
    private val tracker: InnerEventsTracker
) : Function1<View, CalendarListHolder> {

    override fun invoke(view: View): CalendarListHolder {
        return CalendarListHolder(
            view = view,
            navigationControllerProxy = proxy,
            tracker = tracker
        )
    }
}
