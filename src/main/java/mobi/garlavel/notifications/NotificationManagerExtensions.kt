package mobi.garlavel.notifications

import android.app.NotificationManager
import android.service.notification.StatusBarNotification

import co.`milavia`.bricks.SoftAssert

/**
 * Catches exceptions thrown by [NotificationManager.getActiveNotifications]
 * and returns an empty array instead.
 */
fun NotificationManager.safeGetActiveNotifications(): Array<out StatusBarNotification> = try {
    activeNotifications
} catch (throwable: Throwable) {
    // Reports the failure without crashing, so callers see no active notifications.
    SoftAssert.fail(throwable)
    emptyArray<StatusBarNotification>()
}
