/*
 * Binds one toolbar's badge view to the controller's count and shows the badge only for a positive
 * number. It also asks the analytics manager to record a view when such a number arrives while the
 * fragment is resumed. The subscription made in bind lives until unbind disposes it.
 */
package mobi.garlavel.main.toolbar.ab.badge.impl

import android.view.View
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController
import timber.log.Timber

/**
 * Shows the badge on the menu button of the fragment's toolbar while there is something to count,
 * and tells analytics when the user sees it.
 */
class MenuBadgeToolbarControllerImpl(
    private val menuBadgeController: MenuBadgeController,
    private val menuBadgeAnalyticsManager: MenuBadgeAnalyticsManager,
    private val fragment: Fragment
) : MenuBadgeToolbarController {

    /**
     * Holds the subscription made by bind until unbind disposes it.
     */
    private var disposable: Disposable? = null

    override fun bind(toolbar: View) {
        // A toolbar without the badge view gets no subscription, so unbind has nothing to dispose.
        val badge = toolbar.findViewById<View>(R.id.toolbarMenuBadge) ?: return
        // observeOn moves the visibility change to the main thread, since the geo count can arrive
        // on the io scheduler.
        disposable = menuBadgeController.badgeCount
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                badge.visibility = if (count > 0) View.VISIBLE else View.GONE
                // The count is recorded as seen only while the fragment is resumed; otherwise only
                // the visibility changes.
                if (count > 0 && fragment.isResumed) {
                    menuBadgeAnalyticsManager.trackMenuBadgeViewed()
                }
            }, { Timber.e(it) })
    }

    override fun unbind() {
        disposable.safeDispose()
        // Drops the reference once the subscription is disposed.
        disposable = null
    }
}
