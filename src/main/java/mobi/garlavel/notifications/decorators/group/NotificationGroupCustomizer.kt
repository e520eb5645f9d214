package mobi.garlavel.notifications.decorators.group

import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams

/** Notifications of one channel are bundled into one group, keyed by the channel's id. */
class NotificationGroupCustomizer @Inject constructor() : NotificationCustomizer {
    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.setGroup(params.channel.id)
    }
}
