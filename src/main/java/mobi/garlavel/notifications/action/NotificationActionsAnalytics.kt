/*
 * Tags notification action intents with the chosen action name and, when such an intent comes
 * back, reports the matching lock-screen event. putAction must be called on the intent before it
 * is wrapped for the notification. trackActionClicked then reads that extra, looks up push data
 * from the same intent and finally removes the extra.
 */
package mobi.garlavel.notifications.action

import android.content.Intent
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.notifications.action.NotificationActions.DISLIKE
import mobi.garlavel.notifications.action.NotificationActions.LIKE
import mobi.garlavel.notifications.action.NotificationActions.REPUB

/**
 * Utility class for pushing analytics about push action onClick.
 */
@Singleton
class NotificationActionsAnalytics @Inject constructor(
    private val innerAnalytic: InnerAnalytic
) {

    fun putAction(intent: Intent, action: String) {
        intent.putExtra(ACTION_TAG, action)
    }

    fun trackActionClicked(intent: Intent) {
        with(intent) {
            getStringExtra(ACTION_TAG)?.also { action ->
                with(innerAnalytic) {
                    val pushData = innerAnalyticsHelper.getPushData(intent)
                    // Missing push data is a soft failure that returns early and leaves the action
                    // extra on the intent.
                    if (pushData == null) {
                        SoftAssert.fail("intent without notification params")
                        return
                    }
                    when (action) {
                        LIKE.actionName -> innerEvents().trackSmiledOnLockScreen(pushData)
                        DISLIKE.actionName -> innerEvents().trackUnsmiledOnLockScreen(pushData)
                        REPUB.actionName -> innerEvents().trackRepubOnLockScreen(pushData)
                        else -> Assert.fail("Unsupported action = \"$action\"")
                    }
                }
                // Removing the extra keeps a reused intent from being tracked a second time.
                removeExtra(ACTION_TAG)
            }
        }
    }

    companion object {
        private const val ACTION_TAG = "mobi.garlavel.notifications.action.NotificationActionsAnalytics.ACTION_TAG"
    }
}
