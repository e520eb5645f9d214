package mobi.garlavel.notifications.decorators.progress

import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.PushTypeIds

/** The placeholder shown while a push's picture loads gets an indeterminate progress bar. */
class ProgressNotificationCustomizer @Inject constructor() : NotificationCustomizer {
    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        if (params.pushTypeId == PushTypeIds.PUSH_PROGRESS) {
            builder.setProgress(0, 0, true)
        }
    }
}
