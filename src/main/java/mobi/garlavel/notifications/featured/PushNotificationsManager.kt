/*
 * Finds and cancels this app's active notifications, read through safeGetActiveNotifications, by
 * predicate, by id, or by oldest post time. It also carries two Intent extras. putCancelAll and
 * putNotificationId write them when an intent is built, and cancelNotificationsIfNeeded reads them
 * when that intent is handled, which triggers the matching cancellation.
 */
package mobi.garlavel.notifications.featured

import android.app.NotificationManager
import android.content.Intent
import android.service.notification.StatusBarNotification
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.safeGetActiveNotifications

/**
 * A support class used for gathering and revoking active push notifications.
 */
@Singleton
class PushNotificationsManager @Inject constructor(
        private val notificationManager: NotificationManager
) {
    companion object {
        private const val KEY_NOTIFICATION_ID = "mobi.garlavel.notifications.featured.PushNotificationsManager.NOTIFICATION_ID"
        private const val KEY_CANCEL_NOTIFICATIONS = "mobi.garlavel.notifications.featured.PushNotificationsManager.CANCEL_NOTIFICATION_KEY"
    }

    fun cancelAllNotifications(predicate: (StatusBarNotification) -> Boolean) {
        for (notification in notificationManager.safeGetActiveNotifications().filter(predicate)) {
            notificationManager.cancel(notification.tag, notification.id)
        }
    }

    /**
     * Only notifications whose tag equals the featured regular channel id are removed, so other
     * tags survive.
     */
    fun cancelAllNotifications() =
            cancelAllNotifications { it.tag == Channel.Featured.Regular().id }

    /**
     * This cancels with a null tag, so a notification posted with a tag and this id is not
     * removed.
     */
    fun cancelNotification(pushId: Int) =
            notificationManager.cancel(pushId)

    fun cancelOldestNotification(activeNotifications: List<StatusBarNotification>) {
        // An empty list yields null and nothing is cancelled. With post times 100 and 250, the one
        // posted at 100 is cancelled.
        val oldest: StatusBarNotification? = activeNotifications.minByOrNull { it.postTime }
        oldest?.run { notificationManager.cancel(tag, id) }
    }

    fun getActiveNotifications(predicate: ((StatusBarNotification) -> Boolean)? = null): List<StatusBarNotification> =
            notificationManager.safeGetActiveNotifications().let {
                if (predicate != null) {
                    it.filter(predicate)
                } else {
                    it.toList()
                }
            }

    fun isNotificationShown(pushId: Int): Boolean {
        return notificationManager.safeGetActiveNotifications().find { it.id == pushId } != null
    }

    /**
     * Puts a value under a key [KEY_CANCEL_NOTIFICATIONS] to an [Intent].
     */
    fun putCancelAll(intent: Intent, cancelAll: Boolean) {
        intent.putExtra(KEY_CANCEL_NOTIFICATIONS, cancelAll)
    }

    fun cancelNotificationsIfNeeded(intent: Intent) {
        // A missing cancel-all extra counts as false.
        if (intent.getBooleanExtra(KEY_CANCEL_NOTIFICATIONS, false)) {
            cancelAllNotifications()
        }
        if (intent.hasExtra(KEY_NOTIFICATION_ID)) {
            // The hasExtra check guarantees the key exists, so the Int.MIN_VALUE default only
            // applies if the stored value is not an int.
            val id = intent.getIntExtra(KEY_NOTIFICATION_ID, Int.MIN_VALUE)
            if (isNotificationShown(id)) {
                // Matching by id across all tags and cancelling by tag and id also removes tagged
                // notifications, unlike cancelNotification.
                cancelAllNotifications { it.id == id }
            }
        }
    }

    fun putNotificationId(intent: Intent, id: Int) {
        intent.putExtra(KEY_NOTIFICATION_ID, id)
    }
}
