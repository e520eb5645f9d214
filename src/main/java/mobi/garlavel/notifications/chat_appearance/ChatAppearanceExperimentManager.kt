package mobi.garlavel.notifications.chat_appearance

import javax.inject.Inject
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationVisualType

/**
 * Whether a push is drawn as a chat message: it carries chat appearance data and is no banner, as
 * CollapseNotificationController picks the chat layout.
 */
class ChatAppearanceExperimentManager @Inject constructor() {

    fun isNeedShowPushChatAppearance(notificationParams: NotificationParams): Boolean =
        notificationParams.chatAppearanceData != null &&
            notificationParams.fullscreenContextData?.visualType != FullscreenNotificationVisualType.BANNER
}
