package mobi.garlavel.notifications.fullscreen.entity

import android.content.Intent
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.getNotificationParams
import mobi.garlavel.notifications.putNotificationParams

private const val KEY_NOTIFICATION_PARAMS = "fullscreen_notification_params"
private const val KEY_CONTEXT_DATA = "fullscreen_notification_context_data"

/**
 * A push shown over the screen: the notification's params and the fullscreen part of its data.
 */
data class FullscreenNotificationParams(
    val notificationParams: NotificationParams,
    val contextData: FullscreenNotificationContextData?
) {
    /**
     * A popup or a snackbar is a bubble; a banner is shown as a regular notification (null); any
     * other fullscreen push is the standard screen.
     */
    val type: FullscreenNotificationType?
        get() = when (contextData?.visualType) {
            FullscreenNotificationVisualType.POPUP -> BubbleNotificationType.POPUP
            FullscreenNotificationVisualType.SNACKBAR -> BubbleNotificationType.SNACKBAR
            FullscreenNotificationVisualType.BANNER -> null
            null -> if (notificationParams.isFullscreen || contextData != null) StandardNotificationType.DEFAULT else null
        }
}

fun Intent.putFullscreenNotificationParams(paramsEntity: FullscreenNotificationParams) {
    putNotificationParams(KEY_NOTIFICATION_PARAMS, paramsEntity.notificationParams)
    putExtra(KEY_CONTEXT_DATA, paramsEntity.contextData)
}

fun Intent.getFullscreenNotificationParams(): FullscreenNotificationParams? =
    getNotificationParams(KEY_NOTIFICATION_PARAMS)?.let {
        FullscreenNotificationParams(it, getParcelableExtra(KEY_CONTEXT_DATA))
    }
