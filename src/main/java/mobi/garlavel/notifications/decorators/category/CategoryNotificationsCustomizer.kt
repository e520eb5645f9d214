/*
 * Sets the notification category from the channel. A Channel.Chat gives CATEGORY_MESSAGE, and
 * every other channel gives CATEGORY_SOCIAL, so the system can treat chat pushes as messages.
 */
package mobi.garlavel.notifications.decorators.category

import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel

/** Chat pushes are messages; the others are social notifications. */
class CategoryNotificationsCustomizer @Inject constructor() : NotificationCustomizer {

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.setCategory(
            if (params.channel is Channel.Chat) NotificationCompat.CATEGORY_MESSAGE else NotificationCompat.CATEGORY_SOCIAL
        )
    }
}
