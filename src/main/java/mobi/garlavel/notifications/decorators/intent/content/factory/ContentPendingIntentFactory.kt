/*
 * Turns each intent into an immutable activity PendingIntent that replaces the extras of a
 * matching existing one. Each request code hashes the notification id with one more value: the
 * expanded flag, the action string or the FULLSCREEN constant.
 */
package mobi.garlavel.notifications.decorators.intent.content.factory

import android.app.PendingIntent
import android.content.Context
import java.util.Objects
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationParams

/**
 * Wraps the intents of ContentNotificationIntentFactory into activity PendingIntents. Each kind of
 * intent of one notification (collapsed, expanded, each action, fullscreen) gets its own request
 * code, so that none replaces the extras of another.
 */
class ContentPendingIntentFactory @Inject constructor(
    private val context: Context,
    private val contentNotificationIntentFactory: ContentNotificationIntentFactory
) {

    /**
     * FLAG_IMMUTABLE stops whoever holds the PendingIntent from filling in its intent.
     * FLAG_UPDATE_CURRENT puts the newest extras into an existing PendingIntent with the same
     * request code and intent.
     */
    private fun getActivity(requestCode: Int, intent: android.content.Intent): PendingIntent =
        PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * For example, notification 7 gets Objects.hash(7, false) collapsed and Objects.hash(7, true)
     * expanded. Rebuilding either one later updates that same PendingIntent.
     */
    fun createPendingIntent(notificationId: Int, params: NotificationParams, isExpanded: Boolean): PendingIntent =
        getActivity(
            Objects.hash(notificationId, isExpanded),
            contentNotificationIntentFactory.createContentIntent(notificationId, params, isExpanded)
        )

    fun createActionPendingIntent(notificationId: Int, params: NotificationParams, action: String): PendingIntent =
        getActivity(
            Objects.hash(notificationId, action),
            contentNotificationIntentFactory.createActionIntent(notificationId, params, action)
        )

    fun createFullscreenPendingIntent(notificationId: Int, params: NotificationParams, isBubble: Boolean): PendingIntent =
        getActivity(
            Objects.hash(notificationId, FULLSCREEN),
            contentNotificationIntentFactory.createFullscreenIntent(notificationId, params, isBubble)
        )

    private companion object {
        const val FULLSCREEN = "fullscreen"
    }
}
