/*
 * Picks the collapsed layout for a notification from its params: the picture layout unless chat
 * appearance data is present and the fullscreen visual type isn't BANNER.
 */
package mobi.garlavel.notifications

import androidx.annotation.LayoutRes

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationVisualType

class CollapseNotificationController @Inject constructor() {

    @LayoutRes
    fun getLayoutRes(notificationParams: NotificationParams): Int {
        val isBanner =
            notificationParams.fullscreenContextData?.visualType == FullscreenNotificationVisualType.BANNER
        val hasChatAppearance =
            notificationParams.chatAppearanceData != null
        // A null fullscreenContextData counts as not a banner, so chat appearance data alone is
        // enough to select the chat layout.
        return if (isBanner || !hasChatAppearance) {
            R.layout.view_notification_with_picture_collapsed
        } else {
            R.layout.view_notification_appearance_chat_collapsed
        }
    }

}
