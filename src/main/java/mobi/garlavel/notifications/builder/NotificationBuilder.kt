package mobi.garlavel.notifications.builder

import android.app.Notification
import mobi.garlavel.notifications.NotificationParams

/**
 * Builds the notification that shows the params, on the given channel.
 */
interface NotificationBuilder {
    fun buildNotification(notificationChannelId: String, notificationParams: NotificationParams): Notification
}
