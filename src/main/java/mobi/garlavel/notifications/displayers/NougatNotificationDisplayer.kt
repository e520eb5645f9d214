/*
 * Shows chat notifications on Android 7.0 (API 24) and newer, and clears notifications through the
 * platform NotificationManager. For a new chat message, the base class's per-message notices are
 * posted first, then a summary notification for the chat. Most dependencies are only passed to
 * NotificationDisplayer. This class keeps the context, both managers and the channel creator for
 * its own calls. The summary's id is derived from the chat name, so every message in one chat
 * updates a single summary instead of adding another.
 */
package mobi.garlavel.notifications.displayers

import android.annotation.TargetApi
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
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
 * Nougat (API 24) and upper notification manager.
 * Supports groups of notifications in the drawer.
 */
@TargetApi(Build.VERSION_CODES.N)
class NougatNotificationDisplayer @Inject constructor(
        innerAnalytic: InnerAnalytic,
        badgesManager: BadgesManager,
        notificationBadgeCriterion: NotificationBadgeCriterion,
        pushRegisterManager: PushRegisterManager,
        notificationBuilder: dagger.Lazy<NotificationBuilder>,
        appFeaturesHelper: GarlaVelAppFeaturesHelper,
        audioController: AudioController,
        notificationTypeCriterion: NotificationTypeCriterion,
        notificationResourcesProvider: NotificationResourcesProvider,
        resourcesProvider: ResourcesProvider,
        keyguardManager: KeyguardManager,
        gson: Lazy<Gson>,
        private val context: Context,
        private val manager: NotificationManager,
        private val managerCompat: NotificationManagerCompat,
        private val notificationChannelCreator: NotificationChannelCreator

) : NotificationDisplayer(innerAnalytic, notificationBuilder, badgesManager, managerCompat, pushRegisterManager,
        notificationChannelCreator,
        appFeaturesHelper, audioController, notificationTypeCriterion, notificationResourcesProvider, resourcesProvider,
        NotificationWasShownCheckerImpl(context), keyguardManager, notificationBadgeCriterion) {

    /**
     * Creates a summary notification as a group with content intent to open the chat.
     */
    private fun showChatNotification(notificationParams: NotificationParams) {
        // The channel is built from the chat channel type plus this push's sound setting. The
        // creator returns the id that the summary is posted on.
        val channelParams = NotificationChannelParams(Channel.Chat(), notificationParams.sound)

        val channelId = notificationChannelCreator.createNotificationChannel(channelParams)
        // chatName, chatTitle and pushTypeId are asserted non-null. A chat push missing any of
        // them throws NullPointerException here, after the notices have already been posted by
        // showNewChatMessageNotification.
        val chatName = notificationParams.chatName!!
        val chatTitle = notificationParams.chatTitle!!
        // The sender nick may be null. It is used both as the content title and as the inbox
        // summary text.
        val chatSenderNick = notificationParams.chatSenderNick
        // The title argument is empty and a missing ticker becomes an empty string.
        // GROUP_ALERT_CHILDREN keeps the summary itself silent so only the child notifications
        // alert, and setGroupSummary marks it as the group's summary.
        val builder = createNotificationBuilder(channelId, context, "", notificationParams.ticker ?: "", chatName,
                notificationParams.pushTypeId!!, notificationParams.pushCause, notificationParams.issueType, false, null)
                .setContentTitle(chatSenderNick)
                .setContentIntent(createContentIntent(context, chatName, chatTitle, notificationParams.pushCause,
                        notificationParams.issueType, notificationParams.pushTypeId!!))
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setStyle(NotificationCompat.InboxStyle()
                        .setSummaryText(chatSenderNick)
                )
                .setGroupSummary(true)

        // Posting under the same chat-derived id replaces the existing summary for that chat. For
        // example, two messages in one chat leave one summary.
        managerCompat.notify(getChannelNotificationId(chatName), builder.build())
    }

    override fun clearAll() {
        // Only clearable notifications are cancelled, so ongoing or no-clear ones stay. Each is
        // cancelled by both tag and id, because a tagged notification is not matched by id alone.
        manager.activeNotifications
                .filter { notification -> notification.isClearable }
                .forEach { notification -> manager.cancel(notification.tag, notification.id) }
    }

    override fun showNewChatMessageNotification(notificationParams: NotificationParams) {
        // Notices are posted before the summary that groups them.
        showNotices(notificationParams)
        showChatNotification(notificationParams)
    }
}
