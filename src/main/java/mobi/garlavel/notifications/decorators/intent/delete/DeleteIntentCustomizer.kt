/*
 * Attaches a delete intent to each notification it customizes, so that a dismissal broadcasts the
 * push's details. The extras follow the badge criterion's decision for the push count, and the
 * pending intent is keyed by the notification id.
 */
package mobi.garlavel.notifications.decorators.intent.delete

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationClosedReceiver
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.push.register.PushRegisterManager

/** A dismissed notification tells NotificationClosedReceiver, which tracks the push as closed. */
class DeleteIntentCustomizer @Inject constructor(
    private val context: Context,
    private val notificationBadgeCriterion: NotificationBadgeCriterion,
    private val pushRegisterManager: PushRegisterManager
) : NotificationCustomizer {

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        // One badge decision picks both the type string and whether a count is sent, so the two
        // always agree.
        val shouldShowBadge = notificationBadgeCriterion.shouldShowBadge(params.num)
        val intent = Intent(context, NotificationClosedReceiver::class.java).apply {
            putExtra(NotificationClosedReceiver.PUSH_TYPE_ID, params.pushTypeId)
            putExtra(NotificationClosedReceiver.PUSH_TOKEN, pushRegisterManager.pushToken)
            // For example, if the criterion allows a badge for num 3, the receiver gets
            // "badge_and_text" and NUM_OF_BADGES 3; otherwise it gets "text" and no count extra.
            putExtra(NotificationClosedReceiver.PUSH_TYPE, if (shouldShowBadge) "badge_and_text" else "text")
            putExtra(NotificationClosedReceiver.PUSH_TEXT, params.text)
            putExtra(NotificationClosedReceiver.PUSH_CAUSE, params.pushCause)
            putExtra(NotificationClosedReceiver.PUSH_ISSUE_TYPE, params.issueType)
            if (shouldShowBadge) {
                putExtra(NotificationClosedReceiver.NUM_OF_BADGES, params.num)
            }
        }
        // The notification id as request code gives each notification its own pending intent;
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is posted again, and
        // FLAG_IMMUTABLE keeps them from being changed by whoever fires it.
        builder.setDeleteIntent(
            PendingIntent.getBroadcast(
                context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }
}
