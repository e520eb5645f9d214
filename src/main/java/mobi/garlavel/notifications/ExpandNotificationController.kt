/*
 * Chooses the expanded notification layout from the fullscreen visual type: the banner layout for
 * BANNER, the expanded picture layout otherwise.
 */
package mobi.garlavel.notifications

import androidx.annotation.LayoutRes
import mobi.garlavel.R
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationVisualType
import javax.inject.Inject

class ExpandNotificationController @Inject constructor() {

    @LayoutRes
    fun getLayoutRes(notificationParams: NotificationParams): Int {
        return when {
            // A null fullscreenContextData makes this comparison false, so such notifications fall
            // through to the picture layout.
            notificationParams.fullscreenContextData?.visualType == FullscreenNotificationVisualType.BANNER -> {
                R.layout.view_notification_banner
            }

            else -> {
                R.layout.view_notification_with_picture_expanded
            }
        }
    }
}
