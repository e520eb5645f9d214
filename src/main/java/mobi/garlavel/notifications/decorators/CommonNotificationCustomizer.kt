/*
 * Sets up the common look of a push notification: ticker, title, text, small icon, auto-cancel,
 * single alert, priority, public visibility and a non-ongoing state on the builder. It then hands
 * the builder to the fullscreen manager. As a RemoteViewCustomizer it writes the same content text
 * into the R.id.text view, so standard and custom layouts show identical text. Text and priority
 * both depend on criterion flags checked at call time.
 */
package mobi.garlavel.notifications.decorators

import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.RemoteViewCustomizer
import mobi.garlavel.notifications.criterions.NickInPushCriterion
import mobi.garlavel.notifications.criterions.PushPriorityCriterion
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager
import mobi.garlavel.social.auth.AuthSessionManager

class CommonNotificationCustomizer @Inject constructor(
    private val pushPriorityCriterion: PushPriorityCriterion,
    private val nickInPushCriterion: NickInPushCriterion,
    private val authSessionManager: AuthSessionManager,
    private val fullscreenNotificationManager: FullscreenNotificationManager
) : NotificationCustomizer, RemoteViewCustomizer {

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.apply {
            setTicker(params.ticker)
            setContentTitle(params.title)
            setContentText(buildContentText(params))
            setSmallIcon(R.drawable.icon_notify_featured)
            setAutoCancel(true)
            // Later updates posted with the same notification id do not sound or vibrate again.
            setOnlyAlertOnce(true)
            priority = setPushPriority(params)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOngoing(false)
        }

        // Runs after the builder setup above, so the fullscreen manager gets the fully configured
        // builder.
        fullscreenNotificationManager.setFullScreenIntentIfNeed(params, builder)
    }

    override fun customize(
        remoteView: RemoteViews,
        notificationParams: NotificationParams,
        isExpandedView: Boolean
    ) {
        remoteView.setTextViewText(R.id.text, buildContentText(notificationParams))
    }

    /**
     * When the nick flag is on, the user's nick is prefixed: nick "ann" and text "hi" give "ann,
     * hi". An empty or null nick, or null text, returns the text unchanged, which can be null.
     */
    private fun buildContentText(notificationParams: NotificationParams): String? {
        if (nickInPushCriterion.isEnabled) {
            val nick = authSessionManager.authSession.nick
            if (!nick.isNullOrEmpty() && notificationParams.text != null) {
                return "${authSessionManager.authSession.nick}, ${notificationParams.text}"
            }
        }
        return notificationParams.text
    }

    /**
     * Same type ids that NotificationCustomCriterion treats as custom.
     */
    private fun isPriorityPushType(params: NotificationParams): Boolean {
        val pushTypeId = params.pushTypeId
        return pushTypeId == "10" ||
            pushTypeId == "11"
    }

    /**
     * PRIORITY_MAX requires both the criterion flag and a priority push type. Everything else gets
     * PRIORITY_DEFAULT.
     */
    fun setPushPriority(params: NotificationParams): Int =
        if (pushPriorityCriterion.pushPriorityEnabled && isPriorityPushType(params)) {
            NotificationCompat.PRIORITY_MAX
        } else {
            NotificationCompat.PRIORITY_DEFAULT
        }
}
