/*
 * Reports whether a notification described by NotificationParams is still active in the status
 * bar. It matches both the numeric id and the tag, which it compares against the params' channel
 * id. The NotificationManager is resolved once, on first use.
 */
package mobi.garlavel.notifications.utils

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.id
import mobi.garlavel.notifications.safeGetActiveNotifications

class NotificationWasShownCheckerImpl(private val context: Context) : NotificationWasShownChecker {

    /**
     * The lookup is deferred until first access, and the !! throws at that point if ContextCompat
     * returns null.
     */
    private val notificationManagerLazy = lazy {
        ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    }

    private val notificationManager by notificationManagerLazy

    override fun wasNotificationShown(notificationParams: NotificationParams): Boolean {
        val activeShownNotifications = notificationManager.safeGetActiveNotifications()
        // Both fields must match, so an active notification with the same id but a different tag
        // counts as not shown.
        return activeShownNotifications.any { statusBarNotification ->
            statusBarNotification.id == notificationParams.id &&
                statusBarNotification.tag == notificationParams.channel.id
        }
    }
}
