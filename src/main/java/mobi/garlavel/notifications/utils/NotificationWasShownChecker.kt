package mobi.garlavel.notifications.utils

import mobi.garlavel.notifications.NotificationParams

/** Whether the notification of these params is still in the status bar. */
interface NotificationWasShownChecker {
    fun wasNotificationShown(notificationParams: NotificationParams): Boolean
}
