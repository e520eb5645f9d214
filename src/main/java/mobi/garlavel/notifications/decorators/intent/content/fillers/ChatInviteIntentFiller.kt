package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import com.google.gson.Gson
import javax.inject.Inject
import mobi.garlavel.messenger2.notifications.JsonChatInviteContext
import mobi.garlavel.notifications.NotificationParams

/** An invite push opens the chat that the invite names (the push context's chat, else its content id). */
class ChatInviteIntentFiller @Inject constructor(private val gson: Gson) : ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        val chat = JsonChatInviteContext.fromContextData(gson, params.dataContext)?.chat
        ChatMessageIntentFilter.openChat(
            notificationIntent,
            chat?.name ?: params.contentId,
            chat?.title ?: params.title
        )
    }
}
