package mobi.garlavel.gallery.items.elements.users.top.users

import android.app.Activity
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.data.user.UserSubscribesManager
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * What the rows of the top-users element do besides their subscribe button: report the taps on a
 * promoted account and open its profile.
 */
class TopUserInteractions @Inject constructor(
    private val activity: Activity,
    private val tracker: InnerEventsTracker,
    subscribesManager: UserSubscribesManager,
    private val authSessionManager: AuthSessionManager
) {

    fun openUser(user: User) {
        tracker.trackIEPromotedAccountTapped()
        Navigator.navigateToProfile(activity, user, null, null)?.let { activity.startActivity(it) }
    }

    /**
     * A subscribe tap counts as a tap on the account once the user is signed in (else the sign-in opens).
     */
    fun onSubscribeClicked(user: User) {
        if (authSessionManager.isUserLoggedIn) {
            tracker.trackIEPromotedAccountTapped()
        }
    }
}
