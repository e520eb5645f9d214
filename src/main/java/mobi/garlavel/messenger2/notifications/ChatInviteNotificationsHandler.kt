/*
 * Turns a chat invite push into either an in-app event or a system notification. handlePush drops
 * the push when new-chat notifications are off or the user is blocked in the messenger. It then
 * parses the "context" entry with Gson and drops open-chat invites while open chats are disabled.
 * When something subscribes to invitesObservable and the application state equals 1, the parsed
 * context goes to subscribers. Otherwise the push is parsed for the Chat channel and shown as a
 * notification.
 */
package mobi.garlavel.messenger2.notifications

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy
import mobi.garlavel.social.auth.AuthSessionManager

@Singleton
class ChatInviteNotificationsHandler @Inject constructor(
    private val gson: Gson,
    private val applicationStateController: ApplicationStateController,
    private val notificationDisplayerProxy: NotificationDisplayerProxy,
    private val sessionManager: AuthSessionManager,
    private val openChatsEnabledCriterion: OpenChatEnabledCriterion,
    private val newChatCriterion: NewChatCriterion,
    private val fcmDataParser: FcmDataParser
) {

    /**
     * A PublishSubject does not replay, so an invite emitted with no subscriber would be lost;
     * this is why handlePush checks hasObservers before emitting.
     */
    private val invitesSubject = PublishSubject.create<JsonChatInviteContext>()
    val invitesObservable: Observable<JsonChatInviteContext> = invitesSubject

    fun handlePush(data: Map<String, String>) {
        if (!newChatCriterion.isNewChatNotificationsEnabled() || sessionManager.authSession.isBlockedInMessenger) {
            return
        }
        // A missing or unparsable context ends handling without any notification.
        val context = JsonChatInviteContext.fromContextData(gson, data["context"]) ?: return
        if (!openChatsEnabledCriterion.isOpenChatEnabled && ChatType.toChatType(context.chat.chatType) === ChatType.OPEN) {
            return
        }
        if (invitesSubject.hasObservers() && applicationStateController.state == 1) {
            invitesSubject.onNext(context)
        } else {
            val parsedNotificationParams = fcmDataParser.parse(data, Channel.Chat())
            // The notification shows the chat title, and the chat name is used as its content id.
            val params = parsedNotificationParams.copy(
                title = context.chat.title,
                contentId = context.chat.name
            )
            notificationDisplayerProxy.showNotices(params)
        }
    }
}
