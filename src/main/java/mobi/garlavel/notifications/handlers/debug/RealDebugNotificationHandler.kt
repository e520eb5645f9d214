/*
 * Turns an incoming push data map into a debug notification, but only when the debug panel is
 * enabled. It ensures the debug channel exists and formats each entry as a trimmed "key: value"
 * line. It builds a notification whose tap opens the debug notifications screen. It then records
 * the payload with the current time, blocking until the io-scheduler write finishes, so the
 * history holds it before the notification is posted. Because the id is always 0, each debug push
 * replaces the previous one.
 */
package mobi.garlavel.notifications.handlers.debug

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import io.reactivex.schedulers.Schedulers

import mobi.garlavel.R
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.NotificationChannelParams

class RealDebugNotificationHandler(
    private val context: Context,
    private val notificationsRepository: DebugNotificationsRepository,
    private val notificationManager: NotificationManagerCompat,
    private val notificationChannelCreator: NotificationChannelCreator,
    private val debugPanelCriterion: DebugPanelCriterion
) : DebugNotificationHandler {

    private companion object {
        /**
         * Longer lines are cut to this many characters plus an ellipsis, so a 130-character line
         * becomes its first 100 characters followed by "…".
         */
        const val LINE_MAX_LENGTH = 100
    }

    override fun handlePush(data: Map<String, String>) {
        // Be sure debug panel is enabled
        if (!debugPanelCriterion.isDebugPanelEnabled) {
            // With the panel off, nothing is shown and nothing is stored.
            return
        }

        // Create notification channel
        val notificationChannelId = notificationChannelCreator.createNotificationChannel(NotificationChannelParams(Channel.DebugPanel()))

        // Create content
        val notificationText = data.entries.joinToString(
            separator = "\n",
            transform = {
                val line = "${it.key}: ${it.value}".trim()
                if (line.length > LINE_MAX_LENGTH) line.take(LINE_MAX_LENGTH) + "…" else line
            }
        )
        // The big-text style shows every line when the notification is expanded, while the content
        // text serves the collapsed view.
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(notificationText)
        val notification = NotificationCompat.Builder(context, notificationChannelId).run {
            setContentTitle("Debug push")
            setContentText(notificationText)
            setStyle(bigTextStyle)
            setSmallIcon(R.drawable.ic_debug_panel)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across pushes, and
            // FLAG_IMMUTABLE stops the receiver from changing its intent.
            setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    DebugNotificationsActivity.startMe(context),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            build()
        }

        // Store notification to history
        notificationsRepository.putNotification(NotificationData(data, System.currentTimeMillis()))
            .subscribeOn(Schedulers.io())
            .blockingSubscribe()

        // Show notification
        notificationManager.notify(0, notification)
    }
}
