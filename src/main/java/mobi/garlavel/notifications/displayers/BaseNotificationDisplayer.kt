/*
 * Shows a chat-message notification only after checking the pushed message against the chat's
 * loaded messages, and updates the badge and analytics around it. The entry point starts a
 * background load of the chat's messages, keeps only incoming ones, and on the main thread posts
 * one inbox-style summary notification if the pushed message id is among them. The badge update
 * and push-received tracking run right after the load is started, without waiting for it. The
 * injected NotificationManagerCompat and channel creator are shared with the NotificationDisplayer
 * superclass.
 */
package mobi.garlavel.notifications.displayers

import android.app.KeyguardManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.TextInputUtils
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatMessagesResponse
import mobi.garlavel.messenger2.models.isOwn
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.badge.BadgesManager
import mobi.garlavel.notifications.builder.NotificationBuilder
import mobi.garlavel.notifications.builder.NotificationResourcesProvider
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.NotificationChannelParams
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion
import mobi.garlavel.notifications.utils.NotificationWasShownCheckerImpl
import mobi.garlavel.push.register.PushRegisterManager
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * Most dependencies are only forwarded to the superclass; the shown-checker is built here from the
 * context instead of being injected.
 */
class BaseNotificationDisplayer @Inject constructor(
    innerAnalytic: InnerAnalytic,
    badgesManager: BadgesManager,
    pushRegisterManager: PushRegisterManager,
    notificationBuilder: Lazy<NotificationBuilder>,
    notificationBadgeCriterion: NotificationBadgeCriterion,
    appFeaturesHelper: GarlaVelAppFeaturesHelper,
    audioController: AudioController,
    notificationTypeCriterion: NotificationTypeCriterion,
    notificationResourcesProvider: NotificationResourcesProvider,
    resourcesProvider: ResourcesProvider,
    keyguardManager: KeyguardManager,
    private val context: Context,
    private val manager: NotificationManagerCompat,
    private val chatMessagesLoader: ChatMessagesLoader,
    private val notificationChannelCreator: NotificationChannelCreator
) : NotificationDisplayer(
    innerAnalytic,
    notificationBuilder,
    badgesManager,
    manager,
    pushRegisterManager,
    notificationChannelCreator,
    appFeaturesHelper,
    audioController,
    notificationTypeCriterion,
    notificationResourcesProvider,
    resourcesProvider,
    NotificationWasShownCheckerImpl(context),
    keyguardManager,
    notificationBadgeCriterion
) {

    override fun clearAll() {
        // Cancels every notification this app has posted through the manager, not only chat ones.
        manager.cancelAll()
    }

    override fun showNewChatMessageNotification(notificationParams: NotificationParams) {
        // chatName must be set; if it is null a NullPointerException is thrown before any load,
        // badge or tracking happens.
        val chatName = notificationParams.chatName!!
        // Loading runs on the io scheduler and the result is handled on the main thread; take(1)
        // means only the first emitted response is used and later ones are ignored.
        chatMessagesLoader.loadFromStart(100, chatName)
            .doOnNext(::logChatMessages)
            .map(::filterIncomingMessages)
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(Consumer { showIfMessageFound(this, notificationParams, it) })

        // Runs as soon as the load is started, so the badge follows num whether or not a
        // notification is finally displayed.
        if (getBadgeCriterion().shouldShowBadge(notificationParams.num)) {
            applyBadge(notificationParams.num)
        }
        trackPushReceived(notificationParams)
    }

    /**
     * Builds a group-summary notification titled with the sender nick, with the app label as
     * summary and one inbox line per message; chatSenderNick, pushTypeId and chatTitle must be
     * non-null or this throws.
     */
    private fun showChatNotification(msgData: NotificationParams, messages: List<ChatMessage>) {
        val chatName = msgData.chatName!!
        val channelName = msgData.chatSenderNick!!
        val pushTypeId = msgData.pushTypeId!!
        val summaryText = context.applicationInfo.loadLabel(context.packageManager)
        val style = NotificationCompat.InboxStyle().setBigContentTitle(channelName)
            .setSummaryText(summaryText)
        val channelParams =
            NotificationChannelParams(Channel.Chat(), msgData.sound)
        messages.filter { it.author != null }.forEach {
            // A null message text becomes an empty line, and unsupported emoji are erased before
            // display.
            style.addLine(TextInputUtils.eraseUnsupportedEmoji(it.text.orEmpty()))
        }
        // The channel id is obtained first because the builder needs it.
        val channelId = notificationChannelCreator.createNotificationChannel(channelParams)
        val builder = createNotificationBuilder(
            channelId, context, msgData.text.orEmpty(), msgData.ticker.orEmpty(),
            chatName, pushTypeId, msgData.pushCause, msgData.issueType, false,
            msgData.sound
        ).setContentTitle(channelName)
            .setContentText(
                context.getString(
                    R.string.messenger_unread_count_title,
                    messages.size.toString()
                )
            )
            .setStyle(style)
            .setGroupSummary(true)
            .setContentIntent(
                createContentIntent(
                    context, chatName, msgData.chatTitle!!, msgData.pushCause,
                    msgData.issueType, pushTypeId
                )
            )

        val notification = builder.build()
        // The id comes from the chat name, so a new notification for the same id replaces the one
        // already shown.
        manager.notify(
            getChannelNotificationId(chatName),
            notification
        )
        // Tracked only here, after posting, unlike trackPushReceived, which runs for every push.
        trackNotificationShown(msgData)
    }

    companion object {

        private fun logChatMessages(response: ChatMessagesResponse) {
            chatLog(response)
        }

        /**
         * Keeps messages that are not own, whose status is not 1 and that have an author; for own,
         * status-1 and other-authored messages, only the last survives.
         */
        private fun filterIncomingMessages(response: ChatMessagesResponse): List<ChatMessage> {
            return response.messages.filter {
                !it.isOwn() &&
                    it.status != 1 &&
                    it.author != null
            }
        }

        private fun showIfMessageFound(
            notificationDisplayer: BaseNotificationDisplayer,
            notificationParams: NotificationParams,
            messages: List<ChatMessage>
        ) {
            // For an empty list the lambda never runs, so nothing is shown and a null
            // chatMessageId is never read; with pushed id 42 and loaded ids 40 and 41, nothing is
            // shown either.
            if (messages.any { it.id == notificationParams.chatMessageId!! }) {
                notificationDisplayer.showChatNotification(notificationParams, messages)
            }
        }
    }
}
