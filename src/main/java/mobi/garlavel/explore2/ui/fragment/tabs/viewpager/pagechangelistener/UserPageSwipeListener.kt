/*
 * Logs an analytics event each time the user changes the explore tab page, using the name of the
 * tab at that position in the view model.
 */
package mobi.garlavel.explore2.ui.fragment.tabs.viewpager.pagechangelistener

import co.`milavia`.bricks.SoftAssert
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.dto.Tab
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel

class UserPageSwipeListener @Inject constructor(
    private val viewModelLazy: Lazy<ExploreTwoTabsViewModel>,
    private val tracker: InnerEventsTracker
) : ExploreTwoPageListener() {
    private val viewModel: ExploreTwoTabsViewModel get() = viewModelLazy.get()

    override fun onUserPageChange(position: Int) {
        // An empty tab list means the pager and view model are out of step; returning here avoids
        // an out-of-bounds read of tabs[position].
        if (viewModel.tabs.isEmpty()) {
            SoftAssert.fail("Empty view model tabs for existing tabs")
            return
        }
        tracker.trackExploreTwoTabOpened(viewModel.tabs[position].name)
    }
}
