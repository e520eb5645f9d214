package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import mobi.garlavel.notifications.NotificationParams

/** Fills the intent that a tap on a notification of one push type starts. */
interface ContentIntentFiller {
    fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams)
}
