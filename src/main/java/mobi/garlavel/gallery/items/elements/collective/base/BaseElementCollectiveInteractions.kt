package mobi.garlavel.gallery.items.elements.collective.base

import android.app.Activity
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.menu.MainMenuItem

/**
 * Opens the collective section of the main menu, at the given content when there is one.
 */
class BaseElementCollectiveInteractions @Inject constructor(private val activity: Activity) {

    fun goToCollective(contentId: String?) {
        val intent = Navigator.navigateToMenu(activity, MainMenuItem.COLLECTIVE)
        if (contentId != null) {
            intent.putExtra(INITIAL_CONTENT_ID, contentId)
        }
        activity.startActivity(intent)
    }

    private companion object {
        const val INITIAL_CONTENT_ID = "mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID"
    }
}
