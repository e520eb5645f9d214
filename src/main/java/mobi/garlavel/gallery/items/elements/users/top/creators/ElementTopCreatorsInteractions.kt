package mobi.garlavel.gallery.items.elements.users.top.creators

import android.app.Activity
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.rest.content.User

/**
 * What a tap on a top creator does: reports the tap and opens the creator's profile.
 */
class ElementTopCreatorsInteractions @Inject constructor(
    private val activity: Activity,
    private val tracker: InnerEventsTracker
) {

    fun openUser(user: User) {
        tracker.trackIETopCreatorsTapped()
        Navigator.navigateToProfile(activity, user, null, null)?.let { activity.startActivity(it) }
    }
}
