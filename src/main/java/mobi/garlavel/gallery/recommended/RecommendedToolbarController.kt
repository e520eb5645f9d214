/*
 * bind styles the three tabs as active or inactive by which fragment hosts the toolbar and
 * subscribes to their throttled taps, adding every subscription to one CompositeDisposable that
 * unbind clears. Each tap is tracked through the inner events tracker, then navigates through
 * ToolbarMenuInteractions. bind and unbind need to alternate: a second bind before unbind adds a
 * second subscription to each tab.
 */
package mobi.garlavel.gallery.recommended

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController
import mobi.garlavel.search.explore.ExploreMainFragment
import mobi.garlavel.search.explore.ExploreMainPageCriterion
import mobi.garlavel.util.rx.widget.throttleClicks

/**
 * The recommended toolbar's tabs (recommended, subscriptions, and explore while explore is the
 * main page): the shown section's tab is active, a tap on another opens it and is tracked as the
 * menu item's tap.
 */
class RecommendedToolbarController @Inject constructor(
    private val fragment: Fragment,
    private val toolbarMenuInteractions: ToolbarMenuInteractions,
    private val innerEventsTracker: InnerEventsTracker,
    private val exploreMainPageCriterion: ExploreMainPageCriterion,
    private val fakeUnreadCriterion: FakeUnreadCriterion,
    private val notificationCounterManager: NotificationCounterManager
) : IFeaturedCollectiveTabsToolbarController {

    /**
     * clear rather than dispose is used on it, so the same container takes new subscriptions on
     * the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun bind(toolbar: View) {
        bindTab(toolbar.findViewById(R.id.recommendedButton), MainMenuItem.RECOMMENDED, fragment is NewRecommendedFragment)
        bindTab(toolbar.findViewById(R.id.subsButton), MainMenuItem.SUBSCRIPTIONS, isSubscriptions())
        val exploreButton = toolbar.findViewById<TextView>(R.id.exploreButton)
        // The explore tab is bound even when hidden; GONE keeps it out of the layout and out of
        // reach of taps.
        exploreButton.visibility = if (exploreMainPageCriterion.isExploreMainPageEnabled) View.VISIBLE else View.GONE
        bindTab(exploreButton, MainMenuItem.EXPLORE, fragment is ExploreMainFragment)
    }

    override fun unbind() {
        disposables.clear()
    }

    /**
     * Also active for a fragment added with the item's name as its tag, that is "SUBSCRIPTIONS".
     */
    private fun isSubscriptions() =
        fragment is NewSubscriptionsFragment || fragment.tag == MainMenuItem.SUBSCRIPTIONS.name

    private fun bindTab(tab: TextView, item: MainMenuItem, isActive: Boolean) {
        // Background and text color are both set every time, so a reused tab view never keeps a
        // previous bind's look.
        tab.setBackgroundResource(if (isActive) R.drawable.grey_tab_background else R.drawable.white6_tab_background)
        tab.setTextColor(ContextCompat.getColor(tab.context, if (isActive) R.color.white else R.color.white_60))
        // The tap is subscribed whatever isActive is, so tapping the active tab also tracks and
        // navigates.
        tab.throttleClicks().subscribe { onTabClicked(item) }.addToDisposable(disposables)
    }

    private fun onTabClicked(item: MainMenuItem) {
        innerEventsTracker.trackMainMenuItemTapped(item)
        // bind passes only these three items, so the else branch is reached only by EXPLORE.
        when (item) {
            MainMenuItem.RECOMMENDED -> toolbarMenuInteractions.navigateToRecommended()
            MainMenuItem.SUBSCRIPTIONS -> toolbarMenuInteractions.navigateToSubscriptions()
            else -> toolbarMenuInteractions.navigateToExplore()
        }
    }
}
