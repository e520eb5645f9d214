package mobi.garlavel.main.toolbar.ab.tabs

import android.view.View
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions

/**
 * The featured and collective tabs on the toolbar of those two feeds: the shown feed's tab is
 * active, a tap on the other opens its section. The collective tab is hidden while the collective
 * is (HideCollectiveCriterion).
 */
open class FeaturedCollectiveTopMenuToolbarController @Inject constructor(
    protected val fragment: Fragment,
    protected val notificationCounterManager: NotificationCounterManager,
    protected val toolbarMenuInteractions: ToolbarMenuInteractions,
    private val hideCollectiveCriterion: HideCollectiveCriterion,
    private val onButtonInsertRemoveItemStateController: OnButtonInsertRemoveItemStateController
) : IFeaturedCollectiveTabsToolbarController {

    protected val disposables = CompositeDisposable()

    override fun bind(toolbar: View) {
        val viewHolder = createViewHolder(toolbar)
        viewHolder.setAllTabsInactive()
        viewHolder.applyActiveTabBackground(fragment)
        viewHolder.updateTabTextColors(fragment)
        viewHolder.setCollectiveVisible(!hideCollectiveCriterion.isCollectiveHidden)
        viewHolder.featuredClicks().subscribe { onTabClicked(MainMenuItem.FEATURED) }.addToDisposable(disposables)
        viewHolder.collectiveClicks().subscribe { onTabClicked(MainMenuItem.COLLECTIVE) }.addToDisposable(disposables)
        bindViewHolder(viewHolder)
    }

    override fun unbind() {
        disposables.clear()
    }

    protected open fun createViewHolder(toolbar: View): FeaturedCollectiveTabsViewHolder =
        FeaturedCollectiveTabsViewHolder(toolbar)

    /** Subclasses bind their own views of the holder here. */
    protected open fun bindViewHolder(viewHolder: FeaturedCollectiveTabsViewHolder) = Unit

    /** Another section's feed starts with the on-button item in its default state. */
    protected open fun onTabClicked(item: MainMenuItem) {
        onButtonInsertRemoveItemStateController.setDefault()
        when (item) {
            MainMenuItem.FEATURED -> toolbarMenuInteractions.navigateToFeatured()
            MainMenuItem.COLLECTIVE -> toolbarMenuInteractions.navigateToCollective()
            MainMenuItem.SUBSCRIPTIONS -> toolbarMenuInteractions.navigateToSubscriptions()
            else -> Unit
        }
    }
}
