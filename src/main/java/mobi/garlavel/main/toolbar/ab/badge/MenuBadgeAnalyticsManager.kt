package mobi.garlavel.main.toolbar.ab.badge

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.di.service.AppServiceLocator

/**
 * Tells analytics that the menu badge was seen: once each time the app comes to the front, however
 * many toolbars show it meanwhile.
 */
class MenuBadgeAnalyticsManager @Inject constructor(
    private val tracker: InnerEventsTracker,
    locator: AppServiceLocator
) {

    private var isViewedTracked = false

    init {
        locator.uiAppLifecycleOwner.subscribeOnLifecycleEvents(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                isViewedTracked = false
            }
        })
    }

    fun trackMenuBadgeViewed() {
        if (isViewedTracked) return
        isViewedTracked = true
        tracker.trackMenuBadgeViewed()
    }
}
