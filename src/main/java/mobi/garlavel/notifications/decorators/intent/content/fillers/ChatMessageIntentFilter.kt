package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import javax.inject.Inject
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.notifications.NotificationParams

/** A chat message push opens its chat from the menu's chats. */
class ChatMessageIntentFilter @Inject constructor() : ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        openChat(notificationIntent, params.chatName, params.chatTitle)
    }

    companion object {
        internal fun openChat(intent: Intent, chatName: String?, chatTitle: String?) {
            // a unique action keeps the extras of each chat's pending intent apart
            intent.action = System.currentTimeMillis().toString()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("intent.start_fragment", MainMenuItem.CHAT)
            if (chatName != null) {
                intent.putExtra("PARAM_CHAT_NAME", chatName)
                intent.putExtra("PARAM_CHAT_TITLE", chatTitle)
            }
        }
    }
}
