/*
 * Decides whether to show a notification: true only when the injected fragment is a BaseFragment
 * reporting isAppeared.
 */
package mobi.garlavel.profile.wizard.common

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

class NotificationCriterion @Inject constructor(private val fragment: Fragment) {

    fun needShowNotification() = (fragment as? BaseFragment)?.isAppeared ?: false
}
