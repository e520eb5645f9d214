package mobi.garlavel.notifications.fullscreen

import androidx.core.app.NotificationCompat
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationParams
import mobi.garlavel.notifications.getId

/**
 * Gives a fullscreen push its full-screen intent: a bubble always (the displayer shows it at once),
 * the standard screen only while the app is not in front.
 */
class FullscreenNotificationManager @Inject constructor(
    private val contentPendingIntentFactory: Lazy<ContentPendingIntentFactory>,
    private val applicationStateController: Lazy<ApplicationStateController>
) {

    fun setFullScreenIntentIfNeed(params: NotificationParams, builder: NotificationCompat.Builder) {
        val type = FullscreenNotificationParams(params, params.fullscreenContextData).type ?: return
        if (!type.isBubble && applicationStateController.get().state == ApplicationStateController.ACTIVE) {
            return
        }
        builder.setFullScreenIntent(
            contentPendingIntentFactory.get().createFullscreenPendingIntent(params.getId(), params, type.isBubble),
            true
        )
    }
}
