/*
 * Adds action buttons to a notification for logged-in users only. The action types in params are
 * deduplicated and ordered by ActionComparator. Each supported type ("repub", "like", "dislike")
 * becomes a labelled action whose pending intent comes from a lazily created factory. The soft
 * assertion reports more than MAX_ACTIONS_SIZE supported actions, and only the first
 * MAX_ACTIONS_SIZE in comparator order are added. Unsupported types are reported through Assert
 * and dropped.
 */
package mobi.garlavel.notifications.decorators.actions

import android.content.Context

import androidx.core.app.NotificationCompat

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.action.ActionComparator
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory
import mobi.garlavel.social.auth.AuthSessionManager

class NotificationActionsCustomizer @Inject constructor(
    private val context: Context,
    private val authSessionManager: AuthSessionManager,
    private val contentPendingIntentFactory: Lazy<ContentPendingIntentFactory>
) : NotificationCustomizer {

    /**
     * Maximum number of actions added to a notification
     */
    companion object {
        const val MAX_ACTIONS_SIZE = 3
    }

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        // Logged-out users get no action buttons at all.
        if (!authSessionManager.isUserLoggedIn) {
            return
        }
        params.actions?.let {
            // Duplicate types collapse here, so ["like", "like"] yields one button.
            it.toSet()
                .sortedWith(ActionComparator())
                .mapNotNull {
                    createAction(it, notificationId, params)
                }
                .apply {
                    // The count is taken after unsupported types are removed, so only supported
                    // actions count toward the limit. Five supported types trigger the assertion,
                    // and then take keeps three.
                    SoftAssert.assertFalse("to many actions actions = ${params.actions}", (size > MAX_ACTIONS_SIZE))
                }
                .take(MAX_ACTIONS_SIZE)
                .forEach {
                    builder.addAction(it)
                }
        }
    }

    private fun createAction(
        type: String, notificationId: Int, params: NotificationParams
    ): NotificationCompat.Action? {
        // The type string also goes to the pending intent factory, so the handler receives the
        // same type that chose the label.
        val nameRes = when (type) {
            "repub" -> R.string.push_notification_action_repub
            "like" -> R.string.push_notification_action_like
            "dislike" -> R.string.push_notification_action_dislike
            else -> {
                Assert.fail("Unsupported action \"$type\"")
                // The null lets mapNotNull in customize drop this type.
                null
            }
        }

        // The factory is fetched from Lazy only when a supported action is built.
        return nameRes?.let { NotificationCompat.Action(0, context.getString(it), contentPendingIntentFactory.get().createActionPendingIntent(notificationId, params, type)) }
    }
}
