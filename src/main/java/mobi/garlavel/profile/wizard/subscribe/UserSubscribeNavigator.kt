/*
 * Opens the profile screen for a given user on top of the injected activity and marks that screen
 * to start as a child.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.app.Activity

import javax.inject.Inject

import mobi.garlavel.app.Navigator
import mobi.garlavel.rest.content.User

class UserSubscribeNavigator @Inject constructor(private val activity: Activity) : IUserSubscribeNavigator {
    override fun navigateTo(user: User?) {
        // If no intent comes back, nothing is started. The extra must be set before startActivity,
        // because the launched screen only receives what the intent carries at that point.
        Navigator.navigateToProfile(activity, user, null, null)?.apply {
            putExtra("arg.start.as.child", true)
            activity.startActivity(this)
        }
    }
}
