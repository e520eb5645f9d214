/*
 * Builds a standard notification on the given channel, leaving all content, icons and actions to
 * NotificationCustomizersApplier, which receives the notification id, the params and a fresh
 * NotificationCompat builder.
 */
package mobi.garlavel.notifications.builder

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.getId
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier

class RegularNotificationBuilder @Inject constructor(
        private val context: Context,
        private val customizersApplier: NotificationCustomizersApplier
) : NotificationBuilder {
    override fun buildNotification(notificationChannelId: String, notificationParams: NotificationParams): Notification {
        val builder = NotificationCompat.Builder(context, notificationChannelId)

        val notificationId = notificationParams.getId()
        // Both custom view arguments are null because this builder uses no RemoteViews layouts of
        // its own.
        customizersApplier.applyCustomizers(notificationId, notificationParams, builder, null, null)
        return builder.build()
    }
}
