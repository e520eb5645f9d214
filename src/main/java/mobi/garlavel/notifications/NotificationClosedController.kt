/*
 * Handles the broadcast sent when a push is closed: on first use it injects the owning receiver,
 * then reads the push fields from the intent extras and passes them to the tracker. Injection must
 * come before the tracker is read, because the tracker comes from the receiver's lateinit field.
 */
package mobi.garlavel.notifications

import android.content.Context
import android.content.Intent

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.controllers.BroadcastReceiverAppInitAwaitController
import mobi.garlavel.di.Injector

/**
 * Tracks the push closed analytics event
 * @see [mobi.garlavel.analytics.inner.InnerEventsTracker.trackPushClosed] for details
 */
class NotificationClosedController(
    private val notificationClosedReceiver: NotificationClosedReceiver
) : BroadcastReceiverAppInitAwaitController() {

    /**
     * Set after the first injection, so later intents handled by this instance skip it.
     */
    private var injected = false

    /**
     * Deferred so that the lateinit field is read only after injection; reading it any sooner
     * would throw.
     */
    private val innerEventsTrackerLazy = lazy { notificationClosedReceiver.innerEventsTracker.get() }
    private val innerEventsTracker by innerEventsTrackerLazy

    override fun handleIntent(context: Context, intent: Intent) {
        super.handleIntent(context, intent)

        if (!injected) {
            Injector.getAppComponent().inject(notificationClosedReceiver)
            injected = true
        }

        val pushTypeId = intent.getStringExtra(NotificationClosedReceiver.PUSH_TYPE_ID)
        val pushToken = intent.getStringExtra(NotificationClosedReceiver.PUSH_TOKEN)
        val pushType = intent.getStringExtra(NotificationClosedReceiver.PUSH_TYPE)
        val pushText = intent.getStringExtra(NotificationClosedReceiver.PUSH_TEXT)
        val pushCause = intent.getStringExtra(NotificationClosedReceiver.PUSH_CAUSE)
        val issueType = intent.getStringExtra(NotificationClosedReceiver.PUSH_ISSUE_TYPE)
        // Comes back as -1 when the extra is absent, while the string extras come back as null.
        val numOfBadges = intent.getIntExtra(NotificationClosedReceiver.NUM_OF_BADGES, -1)

        innerEventsTracker.trackPushClosed(
            pushToken, pushType, pushTypeId, pushText, pushCause, issueType, numOfBadges
        )
    }
}
