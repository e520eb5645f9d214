/*
 * Builds Android notifications, posts them, updates the launcher badge and reports received and
 * shown analytics. The public show methods go through postNotification, which runs
 * buildNotification to create the channel and delegate to NotificationBuilder, posts the result,
 * fires the full-screen intent for bubble types, applies the badge and then tracks. Subclasses
 * implement chat-message display and clearAll on top of the protected helpers for builders,
 * content intents, badges and tracking. Cancellation identifies a chat's notification by the hash
 * of its channel URL, the same value getChannelNotificationId returns.
 */
package mobi.garlavel.notifications.displayers

import android.app.KeyguardManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.utils.SdkUtil

import dagger.Lazy

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerAnalyticsHelper
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.PushAnalyticsData
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.badge.BadgesManager
import mobi.garlavel.notifications.builder.NotificationBuilder
import mobi.garlavel.notifications.builder.NotificationResourcesProvider
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.NotificationChannelParams
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationParams
import mobi.garlavel.notifications.getId
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion
import mobi.garlavel.notifications.utils.NotificationWasShownChecker
import mobi.garlavel.push.register.PushRegisterManager
import mobi.garlavel.splash.StartActivity
import mobi.garlavel.util.IntentUtils
import mobi.garlavel.util.resources.ResourcesProvider

abstract class NotificationDisplayer(
    innerAnalytic: InnerAnalytic,
    private val notificationBuilderProvider: Lazy<NotificationBuilder>,
    private val badgesManager: BadgesManager,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val pushRegisterManager: PushRegisterManager,
    private val notificationChannelCreator: NotificationChannelCreator,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val audioController: AudioController,
    private val notificationTypeCriterion: NotificationTypeCriterion,
    private val notificationResourcesProvider: NotificationResourcesProvider,
    private val resourcesProvider: ResourcesProvider,
    private val notificationWasShownChecker: NotificationWasShownChecker,
    private val keyguardManager: KeyguardManager,
    private val notificationBadgeCriterion: NotificationBadgeCriterion,
) {

    /**
     * Both analytics collaborators are read from innerAnalytic once, at construction;
     * innerAnalytic itself is not kept.
     */
    private val innerEventsTracker: InnerEventsTracker = innerAnalytic.innerEvents()
    private val innerAnalyticsHelper: InnerAnalyticsHelper = innerAnalytic.innerAnalyticsHelper

    @DrawableRes
    private fun getSmallIconResId(): Int {
        // Branch order matters: when SdkUtil.geSnowCone() is true the white icon is used even if
        // canShowFancyIcon is true; the colored featured icon is chosen only otherwise, and the
        // provider's icon is the fallback.
        return when {
            SdkUtil.geSnowCone() -> {
                R.drawable.icon_notification_white
            }
            notificationTypeCriterion.canShowFancyIcon -> {
                R.drawable.icon_notify_featured_colored
            }
            else -> {
                notificationResourcesProvider.notificationIcon.resId
            }
        }
    }

    /**
     * A null result makes createNotificationBuilder skip setColor, leaving the system default
     * accent.
     */
    private fun getIconBackgroundColor(context: Context): Int? = if (SdkUtil.geSnowCone()) {
        context.getColor(R.color.notification_icon_background)
    } else {
        null
    }

    private fun postNotification(notificationParams: NotificationParams, isAnalyticsRequired: Boolean) {
        val notification = buildNotification(notificationParams)
        // The notification is posted with the channel id as tag and params.getId() as id, so a
        // later post with the same pair replaces it.
        notificationManagerCompat.notify(
            notificationParams.channel.id,
            notificationParams.getId(),
            notification,
        )
        // A null type, or one that is not a bubble, skips the direct send below.
        val type = FullscreenNotificationParams(notificationParams, notificationParams.fullscreenContextData).type
        if (type?.isBubble == true) {
            try {
                // The full-screen PendingIntent is also sent explicitly here. A CanceledException
                // is swallowed silently, and any other throwable is only reported through
                // SoftAssert.fail. In both cases the badge and analytics steps still run.
                notification.fullScreenIntent?.send()
            } catch (throwable: Throwable) {
                if (throwable !is PendingIntent.CanceledException) {
                    SoftAssert.fail(throwable)
                }
            }
        }
        // The badge is set only when the criterion accepts params.num.
        if (notificationBadgeCriterion.shouldShowBadge(notificationParams.num)) {
            applyBadge(notificationParams.num)
        }
        if (isAnalyticsRequired) {
            // Received is tracked unconditionally before shown; trackNotificationShown may still
            // return without tracking.
            trackPushReceived(notificationParams)
            trackNotificationShown(notificationParams)
        }
    }

    /**
     * Builds the tap action that opens StartActivity for a chat. It carries the chat name and
     * title extras plus push analytics data.
     */
    protected fun createContentIntent(
        context: Context,
        chatName: String,
        chatTitle: String,
        pushCause: String?,
        issueType: String?,
        pushTypeId: String,
    ): PendingIntent {
        val contentIntent = Intent(context, StartActivity::class.java).apply {
            // unique action for every intent
            action = System.currentTimeMillis().toString()
            // CLEAR_TOP removes activities above an existing StartActivity instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("intent.nonmenu.fragment", true)
            putExtra("PARAM_CHAT_NAME", chatName)
            putExtra("PARAM_CHAT_TITLE", chatTitle)
        }
        // The analytics marks are added to the intent before it is wrapped into the PendingIntent
        // below.
        innerAnalyticsHelper.markNotification(
            intent = contentIntent,
            pushAnalyticsData = PushAnalyticsData(
                typeId = pushTypeId,
                text = null,
                contentId = chatName,
                cause = pushCause,
                featuredShowAt = null,
                issueId = null,
                issueType = issueType,
                title = null,
                isExpanded = null,
                isFullscreen = null,
                channel = null,
                visualType = null
            )
        )
        // The requestCode is the chat name's hash, but PendingIntent matching also compares the
        // action, which differs per call, so separate calls normally get separate intents.
        // FLAG_UPDATE_CURRENT refreshes extras on a match, and FLAG_IMMUTABLE stops senders from
        // altering the intent.
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ chatName.hashCode(),
            /* intent = */ contentIntent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The channel is created or obtained before building, so it exists by the time
     * postNotification calls notify. The builder is fetched from the Lazy provider on each call.
     */
    fun buildNotification(notificationParams: NotificationParams): Notification {
        val channelParams = NotificationChannelParams(notificationParams.channel, notificationParams.sound)
        val channel = notificationChannelCreator.createNotificationChannel(channelParams)
        return notificationBuilderProvider.get().buildNotification(channel, notificationParams)
    }

    protected fun getBadgeCriterion() = notificationBadgeCriterion

    /**
     * For example, cancelNotification("abc") cancels id "abc".hashCode(), matching
     * getChannelNotificationId.
     */
    fun cancelNotification(channelUrl: String) {
        dismissNotification(getChannelNotificationId(channelUrl))
    }

    abstract fun clearAll()

    fun dismissNotification(id: Int) {
        // This cancels by id with no tag.
        notificationManagerCompat.cancel(id)
    }

    protected fun getChannelNotificationId(channelUrl: String): Int {
        // Different URLs can hash to the same id and so share a notification slot.
        return channelUrl.hashCode()
    }

    /**
     * Returns a builder with the settings shared by subclasses. These are icon, color, sound,
     * group, delete intent and optional vibration. Callers add content and the tap intent.
     */
    protected fun createNotificationBuilder(
        notificationChannelId: String,
        context: Context,
        text: String,
        ticker: String,
        channelUrl: String,
        pushTypeId: String,
        pushCause: String?,
        pushIssueType: String?,
        withVibration: Boolean,
        sound: String?,
    ): NotificationCompat.Builder {
        // A missing sound name or any failure to resolve the raw resource leaves soundUri null, so
        // setSound receives null.
        val soundUri: Uri? = sound?.let { soundName ->
            try {
                UriUtils.getUriForRawResName(context, soundName)
            } catch (throwable: Throwable) {
                null
            }
        }

        return NotificationCompat.Builder(context, notificationChannelId).apply {
            setTicker(ticker)
            setSmallIcon(getSmallIconResId())
            // Tapping dismisses the notification, and updates to an already shown notification do
            // not alert again.
            setAutoCancel(true)
            setOnlyAlertOnce(true)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
            // VISIBILITY_PUBLIC - means "Show this notification in its entirety on all lock screens."
            // other values are VISIBILITY_PRIVATE and VISIBILITY_SECRET
            // to get more info see android.app.Notification.visibility
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setSound(soundUri)

            getIconBackgroundColor(context)?.let { setColor(it) }

            // Notifications for the same channelUrl share a group, so one chat's messages stack
            // together.
            setGroup(channelUrl)

            // This intent fires when the user clears the notification. It is built by IntentUtils
            // from the push token and this push's type, text, cause and issue type.
            setDeleteIntent(
                IntentUtils.createDeleteIntent(
                    context,
                    pushRegisterManager.pushToken,
                    "text",
                    pushTypeId,
                    text,
                    pushCause,
                    pushIssueType, null
                )
            )
            // When withVibration is false, no defaults are set at all.
            if (withVibration) {
                // vibrate only
                setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            }
        }
    }

    protected fun applyBadge(count: Int) {
        badgesManager.forceSetBadge(count)
    }

    /**
     * Nothing is tracked unless NotificationWasShownChecker confirms the notification was shown.
     */
    protected fun trackNotificationShown(notificationParams: NotificationParams) {
        if (!notificationWasShownChecker.wasNotificationShown(notificationParams)) {
            return
        }
        val shouldShowBadge = notificationBadgeCriterion.shouldShowBadge(notificationParams.num)
        // Example: num 3 with an accepting criterion gives "badge_and_text" and badgeNumber 3; a
        // rejecting criterion gives "text" and null.
        val badgeType = if (shouldShowBadge) "badge_and_text" else "text"
        val badgeNumber = if (shouldShowBadge) {
            notificationParams.num
        } else {
            null
        }
        // The image URL is reported only when the feature flag is on, and is otherwise an empty
        // string. The has-image flag below is computed from thumbUrl regardless of the flag.
        val pushImageUrl: String = notificationParams.thumbUrl?.let {
            if (appFeaturesHelper.pushImageUrlAnalyticsParams.isEnabled) it else null
        } ?: ""

        // Unlike trackPushReceived, this event also carries whether the keyguard is locked.
        innerEventsTracker.trackNotificationShown(
            pushRegisterManager.pushToken,
            badgeType,
            notificationParams.pushTypeId,
            notificationParams.text,
            notificationParams.contentId,
            notificationParams.pushCause,
            badgeNumber,
            !notificationParams.thumbUrl.isNullOrEmpty(),
            pushImageUrl,
            notificationParams.featuredShowAt,
            notificationParams.issueId,
            notificationParams.issueType,
            notificationParams.contextTitle,
            audioController.ringerMode,
            notificationParams.isFullscreen,
            keyguardManager.isKeyguardLocked,
            notificationParams.channel.importance,
            notificationParams.channel.name.asString(resourcesProvider),
            notificationParams.channel.id,
            notificationParams.fullscreenContextData?.visualType?.value,
        )
    }

    /**
     * Uses the same badge and image derivation as trackNotificationShown. It has no shown check
     * and does not report keyguard state.
     */
    protected fun trackPushReceived(notificationParams: NotificationParams) {
        val shouldShowBadge = notificationBadgeCriterion.shouldShowBadge(notificationParams.num)
        val badgeType = if (shouldShowBadge) "badge_and_text" else "text"
        val badgeNumber = if (shouldShowBadge) {
            notificationParams.num
        } else {
            null
        }
        val pushImageUrl: String = notificationParams.thumbUrl?.let {
            if (appFeaturesHelper.pushImageUrlAnalyticsParams.isEnabled) it else null
        } ?: ""

        innerEventsTracker.trackPushReceived(
            pushRegisterManager.pushToken,
            badgeType,
            notificationParams.pushTypeId,
            notificationParams.text,
            notificationParams.contentId,
            notificationParams.pushCause,
            badgeNumber,
            !notificationParams.thumbUrl.isNullOrEmpty(),
            pushImageUrl,
            notificationParams.featuredShowAt,
            notificationParams.issueId,
            notificationParams.issueType,
            notificationParams.contextTitle,
            audioController.ringerMode,
            notificationParams.isFullscreen,
            notificationParams.channel.importance,
            notificationParams.channel.name.asString(resourcesProvider),
            notificationParams.channel.id,
            notificationParams.fullscreenContextData?.visualType?.value,
        )
    }

    abstract fun showNewChatMessageNotification(notificationParams: NotificationParams)

    fun showNotices(notificationParams: NotificationParams) {
        postNotification(notificationParams, isAnalyticsRequired = true)
    }

    fun showNoticesWithoutAnalytics(notificationParams: NotificationParams) {
        postNotification(notificationParams, isAnalyticsRequired = false)
    }
}
