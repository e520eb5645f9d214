/*
 * Points a map announcement's tap intent at the map menu item with CLEAR_TOP; the notification id
 * and params play no part in the result.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import javax.inject.Inject
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.notifications.NotificationParams

/** A map announcement opens the map. */
class MapAnnounceIntentFiller @Inject constructor() : ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        // Assignment replaces any flags set earlier rather than adding to them.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.putExtra("intent.start_fragment", MainMenuItem.MAP)
    }
}
