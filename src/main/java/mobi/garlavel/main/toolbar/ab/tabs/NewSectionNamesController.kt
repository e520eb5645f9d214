/*
 * Adds a subscriptions entry to the featured and collective tabs by swapping in
 * NewSectionNamesViewHolder and subscribing to its subscriptions clicks. It records each tap with
 * the inner events tracker before the parent's navigation. The parent's bind calls
 * createViewHolder and later bindViewHolder, so the extra subscription joins the disposables that
 * unbind clears.
 */
package mobi.garlavel.main.toolbar.ab.tabs

import android.view.View
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.utils.addToDisposable
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions

/**
 * The section names (featured, collective, subscriptions) on the toolbar of those feeds; a tap is
 * tracked as the menu item's tap.
 */
class NewSectionNamesController @Inject constructor(
    fragment: Fragment,
    notificationCounterManager: NotificationCounterManager,
    toolbarMenuInteractions: ToolbarMenuInteractions,
    private val innerEventsTracker: InnerEventsTracker,
    hideCollectiveCriterion: HideCollectiveCriterion,
    onButtonInsertRemoveItemStateController: OnButtonInsertRemoveItemStateController
) : FeaturedCollectiveTopMenuToolbarController(
    fragment,
    notificationCounterManager,
    toolbarMenuInteractions,
    hideCollectiveCriterion,
    onButtonInsertRemoveItemStateController
) {

    /**
     * bind hands this same holder to bindViewHolder, which relies on its type.
     */
    override fun createViewHolder(toolbar: View): FeaturedCollectiveTabsViewHolder = NewSectionNamesViewHolder(toolbar)

    /**
     * The cast holds because createViewHolder made this holder. Adding the subscription to the
     * parent's disposables lets unbind end it too.
     */
    override fun bindViewHolder(viewHolder: FeaturedCollectiveTabsViewHolder) {
        (viewHolder as NewSectionNamesViewHolder).subsClicks()
            .subscribe { onTabClicked(MainMenuItem.SUBSCRIPTIONS) }
            .addToDisposable(disposables)
    }

    /**
     * Featured, collective and subscriptions clicks all pass through here, so each tap is tracked.
     */
    override fun onTabClicked(item: MainMenuItem) {
        // Tracked before the parent resets the on-button item and navigates.
        innerEventsTracker.trackMainMenuItemTapped(item)
        super.onTabClicked(item)
    }
}
