package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import com.google.gson.Gson
import javax.inject.Inject
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.notifications.NotificationParams

/**
 * A location request push opens the map, where the requests are answered (the map's presenter takes
 * them from the geo request handler, not from the intent).
 */
class LocationRequestsIntentFiller @Inject constructor(@Suppress("unused") private val gson: Gson) : ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.putExtra("intent.start_fragment", MainMenuItem.MAP)
    }
}
