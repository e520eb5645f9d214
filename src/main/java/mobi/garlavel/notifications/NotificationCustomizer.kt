package mobi.garlavel.notifications

import androidx.core.app.NotificationCompat

/**
 * Sets one aspect of a notification (sound, style, actions ...) on its builder.
 */
interface NotificationCustomizer {
    fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder)
}
