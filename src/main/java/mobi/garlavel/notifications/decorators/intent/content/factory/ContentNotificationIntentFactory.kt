/*
 * Builds the Intents behind a notification's taps: the content tap, each action button and the
 * fullscreen screen. Each path chooses a filler by push type id through getFiller and lets it
 * write the destination. markNotification then stores the notification id through
 * PushNotificationsManager and attaches a PushAnalyticsData record through the inner analytics
 * helper. ContentPendingIntentFactory wraps the results in PendingIntents. The fillers and the
 * action analytics are Lazy, so only the filler a push needs gets created.
 */
package mobi.garlavel.notifications.decorators.intent.content.factory

import android.content.Context
import android.content.Intent
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.PushAnalyticsData
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.PushTypeIds
import mobi.garlavel.notifications.action.NotificationActionsAnalytics
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatMessageIntentFilter
import mobi.garlavel.notifications.decorators.intent.content.fillers.ContentIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.MapAnnounceIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.ReportProcessedIntentFiller
import mobi.garlavel.notifications.decorators.intent.content.fillers.SettingsContentIntentFiller
import mobi.garlavel.notifications.featured.PushNotificationsManager
import mobi.garlavel.notifications.fullscreen.FullscreenBubbleNotificationActivity
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationActivity
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationParams
import mobi.garlavel.notifications.fullscreen.entity.putFullscreenNotificationParams
import mobi.garlavel.splash.StartActivity

/**
 * Builds the intent that a tap on a notification starts: StartActivity, filled by the filler of the
 * push's type, carrying the notification's id (so that opening it clears the notification) and the
 * push's analytics data.
 */
class ContentNotificationIntentFactory @Inject constructor(
    private val context: Context,
    private val generalContentIntentFiller: Lazy<GeneralContentIntentFiller>,
    private val boostMemeIntentFiller: Lazy<BoostMemeIntentFiller>,
    private val locationRequestsIntentFiller: Lazy<LocationRequestsIntentFiller>,
    private val chatInviteIntentFiller: Lazy<ChatInviteIntentFiller>,
    private val chatMessageIntentFilter: Lazy<ChatMessageIntentFilter>,
    private val mapAnnounceIntentFiller: Lazy<MapAnnounceIntentFiller>,
    private val reportProcessedIntentFiller: Lazy<ReportProcessedIntentFiller>,
    private val settingsContentIntentFiller: Lazy<SettingsContentIntentFiller>,
    private val pushNotificationsManager: PushNotificationsManager,
    private val notificationActionsAnalytics: Lazy<NotificationActionsAnalytics>,
    private val innerAnalytic: InnerAnalytic
) {

    /**
     * Maps the push type id to its filler. Any id not listed here, including an unknown one, falls
     * through to the general filler.
     */
    private fun getFiller(params: NotificationParams): ContentIntentFiller = when (params.pushTypeId) {
        PushTypeIds.PUSH_TYPE_BOOST_MEME -> boostMemeIntentFiller.get()
        PushTypeIds.PUSH_TYPE_LOCATION_REQUEST -> locationRequestsIntentFiller.get()
        PushTypeIds.PUSH_TYPE_NEW_CHAT_NEW_INVITE -> chatInviteIntentFiller.get()
        PushTypeIds.PUSH_TYPE_NEW_CHAT_NEW_MESSAGE -> chatMessageIntentFilter.get()
        PushTypeIds.PUSH_TYPE_MAP_ANNOUNCE -> mapAnnounceIntentFiller.get()
        PushTypeIds.PUSH_TYPE_REPORT_PROCESSED -> reportProcessedIntentFiller.get()
        PushTypeIds.PUSH_TYPE_SECURITY_ISSUES -> settingsContentIntentFiller.get()
        else -> generalContentIntentFiller.get()
    }

    /**
     * isExpanded is nullable because the fullscreen path has no collapsed or expanded state and
     * passes null. visualType is the fullscreen visual type's value, or null when the push has no
     * fullscreen context.
     */
    private fun markNotification(intent: Intent, notificationId: Int, params: NotificationParams, isExpanded: Boolean?) {
        pushNotificationsManager.putNotificationId(intent, notificationId)
        innerAnalytic.innerAnalyticsHelper.markNotification(
            intent,
            PushAnalyticsData(
                typeId = params.pushTypeId,
                text = params.text,
                contentId = params.contentId,
                cause = params.pushCause,
                featuredShowAt = params.featuredShowAt,
                issueId = params.issueId,
                issueType = params.issueType,
                title = params.title,
                isExpanded = isExpanded,
                isFullscreen = params.isFullscreen,
                channel = params.channel,
                visualType = params.fullscreenContextData?.visualType?.value
            )
        )
    }

    /**
     * The filler writes first and markNotification second, so anything the marking puts on the
     * intent is set after the filler's extras.
     */
    fun createContentIntent(notificationId: Int, params: NotificationParams, isExpanded: Boolean): Intent {
        val intent = Intent(context, StartActivity::class.java)
        getFiller(params).fillIntent(intent, notificationId, params)
        markNotification(intent, notificationId, params, isExpanded)
        return intent
    }

    /** The intent of a notification's action button: the content intent, tagged with the action. */
    fun createActionIntent(notificationId: Int, params: NotificationParams, action: String): Intent {
        // An action intent is the collapsed content intent (isExpanded false) plus the action name
        // for NotificationActionsAnalytics. Its separate PendingIntent comes from the action-based
        // request code in ContentPendingIntentFactory.
        return createContentIntent(notificationId, params, false).also {
            notificationActionsAnalytics.get().putAction(it, action)
        }
    }

    /**
     * The screen that shows the push over the lock screen or the app: a bubble or the standard one. It carries the
     * data of the push's tap intent, with which it reopens the app.
     */
    fun createFullscreenIntent(notificationId: Int, params: NotificationParams, isBubble: Boolean): Intent {
        // A bubble opens FullscreenBubbleNotificationActivity, and anything else opens
        // FullscreenNotificationActivity. Both receive the same filler extras.
        val activityClass = if (isBubble) {
            FullscreenBubbleNotificationActivity::class.java
        } else {
            FullscreenNotificationActivity::class.java
        }
        val intent = Intent(context, activityClass).apply {
            getFiller(params).fillIntent(this, notificationId, params)
            // Assigning flags replaces any flags the filler set. Only NEW_TASK, which allows the
            // start from a non-activity context, and CLEAR_TOP remain.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Puts the params and their fullscreen context data into the intent together, as one
            // FullscreenNotificationParams extra.
            putFullscreenNotificationParams(FullscreenNotificationParams(params, params.fullscreenContextData))
        }
        // Marked with isExpanded null, then additionally marked as a fullscreen notification.
        markNotification(intent, notificationId, params, null)
        innerAnalytic.innerAnalyticsHelper.markFullScreenNotification(intent)
        return intent
    }
}
