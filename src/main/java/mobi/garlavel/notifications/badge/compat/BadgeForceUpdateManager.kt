/*
 * Registers a single process-lifecycle observer that resets the badge to zero through
 * BadgesManager on every resume, and reports that counter-driven badge updates are not allowed.
 */
package mobi.garlavel.notifications.badge.compat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.notifications.badge.BadgesManager

@Singleton
class BadgeForceUpdateManager @Inject constructor() {

    private var attached = false

    private fun shouldForceUpdate(): Boolean {
        return true
    }

    fun attachToLifecycle(processLifecycle: Lifecycle, badgesManager: BadgesManager) {
        // The attached flag keeps repeated calls from registering another observer for the same
        // manager.
        if (attached) return
        processLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (shouldForceUpdate())
                    badgesManager.forceSetBadge(0)
            }
        })
        attached = true
    }

    fun canUpdateBadgeFromCounters(): Boolean {
       return false
    }
}
