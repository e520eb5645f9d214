package mobi.garlavel.notifications

import android.widget.RemoteViews

/**
 * Sets one aspect of a notification's custom layout (collapsed or expanded).
 */
interface RemoteViewCustomizer {
    fun customize(remoteView: RemoteViews, notificationParams: NotificationParams, isExpandedView: Boolean)
}
