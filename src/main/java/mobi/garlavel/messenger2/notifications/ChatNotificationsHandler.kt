/*
 * Shows a system notification for each incoming chat message push unless a filter suppresses it. A
 * push first passes the feature-flag, messenger-block and open-chat checks. It is then skipped
 * when its chat is registered in activeChats with the value true. addActiveChat registers a chat
 * with that value. forceDisablePushesForChat and forceEnablePushesForChat flip the value of a chat
 * that is already registered. Unregistered chats always notify.
 */
package mobi.garlavel.messenger2.notifications

import androidx.collection.ArrayMap

import co.`milavia`.bricks.utils.TextInputUtils

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy
import mobi.garlavel.social.auth.AuthSessionManager

@Singleton
class ChatNotificationsHandler @Inject constructor(
    private val gson: Gson,
    private val notificationDisplayerProxy: NotificationDisplayerProxy,
    private val sessionManager: AuthSessionManager,
    private val openChatsEnabledCriterion: OpenChatEnabledCriterion,
    private val newChatCriterion: NewChatCriterion,
    private val fcmDataParser: FcmDataParser
) {

    /**
     * Maps a chat name to a suppress flag: true hides that chat's pushes, while false or no entry
     * lets them show.
     */
    private val activeChats = ArrayMap<String, Boolean>()

    fun handlePush(data: Map<String, String>) {
        showChatNotification(data)
    }

    /**
     * Registers a chat as suppressed; an existing entry keeps its current flag, so a chat
     * force-enabled earlier stays enabled.
     */
    fun addActiveChat(chatName: String) {
        if (activeChats.containsKey(chatName)) {
            return
        }
        activeChats[chatName] = true
    }

    fun removeActiveChat(chatName: String) {
        activeChats.remove(chatName)
    }

    fun cancelNotification(chatName: String) {
        notificationDisplayerProxy.cancelNotification(chatName)
    }

    /**
     * Only affects registered chats: sets the flag to true and also clears the notification shown
     * under that chat name.
     */
    fun forceDisablePushesForChat(chatName: String) {
        if (activeChats.containsKey(chatName)) {
            activeChats[chatName] = true
            cancelNotification(chatName)
        }
    }

    /**
     * Has no effect on unregistered chats, which notify anyway.
     */
    fun forceEnablePushesForChat(chatName: String) {
        if (activeChats.containsKey(chatName)) {
            activeChats[chatName] = false
        }
    }

    private fun showChatNotification(data: Map<String, String>) {
        if (!newChatCriterion.isNewChatNotificationsEnabled() || sessionManager.authSession.isBlockedInMessenger) {
            return
        }
        val context = JsonMessageContext.fromContextData(gson, data["context"]) ?: return
        if (!openChatsEnabledCriterion.isOpenChatEnabled && ChatType.toChatType(context.chat.chatType) === ChatType.OPEN) {
            return
        }
        val chatName = context.chat.name
        if (activeChats.getOrDefault(chatName, false)) {
            return
        }
        val parsedNotificationParams = fcmDataParser.parse(data, Channel.Chat())
        // Text goes through TextInputUtils.eraseUnsupportedEmoji, and a null or empty sound falls
        // back to "messenger_notification_sound".
        val newNotificationParams = parsedNotificationParams.copy(
            text = TextInputUtils.eraseUnsupportedEmoji(parsedNotificationParams.text),
            chatMessageId = context.message.id,
            chatName = context.chat.name,
            chatTitle = context.chat.title,
            chatSenderNick = context.sender.nick,
            contentId = context.chat.name,
            sound = parsedNotificationParams.sound?.takeIf { it.isNotEmpty() } ?: "messenger_notification_sound"
        )
        notificationDisplayerProxy.showNewChatMessageNotification(newNotificationParams)
    }
}
