/*
 * Sets the builder's content intent with isExpanded false. Its request code,
 * Objects.hash(notificationId, false), matches that of the collapsed custom view's click intent,
 * so FLAG_UPDATE_CURRENT makes them one PendingIntent.
 */
package mobi.garlavel.notifications.decorators.intent.content

import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory

/** A tap on the notification opens what the push leads to. */
class ContentIntentCustomizer @Inject constructor(
    private val contentPendingIntentFactory: ContentPendingIntentFactory
) : NotificationCustomizer {
    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.setContentIntent(contentPendingIntentFactory.createPendingIntent(notificationId, params, false))
    }
}
