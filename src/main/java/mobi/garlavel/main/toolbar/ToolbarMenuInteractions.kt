/*
 * Routes toolbar taps to destinations. The studio action records the add-meme tap with two
 * analytics trackers, then launches the studio screen from the injected activity. Each other
 * action switches the main menu to a fixed item through the menu controller. One instance is
 * shared within the activity scope.
 */
package mobi.garlavel.main.toolbar

import android.app.Activity
import mobi.garlavel.analytics.inner.InnerEventsParams
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.studio.StudioAnalyticsManager
import javax.inject.Inject

@ActivityScope
class ToolbarMenuInteractions @Inject constructor(
    private val activity: Activity,
    private val innerEventsTracker: InnerEventsTracker,
    private val menuController: MenuController,
    private val studioAnalyticsManager: StudioAnalyticsManager
) : Interactions {

    /**
     * Both trackers get the same source string, so both events carry the origin of the tap.
     * Tracking runs before the activity starts.
     */
    fun navigateToStudio(@InnerEventsParams.AddMemeSource source: String) {
        innerEventsTracker.trackToolbarAddMemeTapped(source)
        studioAnalyticsManager.trackStudioOpenAddMemeTapped(source)
        activity.startActivity(Navigator.navigateToStudioV2(activity))
    }

    private fun openMenuItem(nextItem: MainMenuItem) {
        menuController.navigateToItem(nextItem)
    }

    fun navigateToCollective() {
        openMenuItem(MainMenuItem.COLLECTIVE)
    }

    fun navigateToExplore() {
        openMenuItem(MainMenuItem.EXPLORE)
    }

    fun navigateToFeatured() {
        openMenuItem(MainMenuItem.FEATURED)
    }

    fun navigateToProfile() {
        openMenuItem(MainMenuItem.MY_PROFILE)
    }

    fun navigateToRecommended() {
        openMenuItem(MainMenuItem.RECOMMENDED)
    }

    fun navigateToSubscriptions() {
        openMenuItem(MainMenuItem.SUBSCRIPTIONS)
    }
}
