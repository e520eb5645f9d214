/*
 * Broadcast receiver that hands every intent to a NotificationClosedController built around
 * itself, which injects innerEventsTracker into it and uses it for tracking.
 */
package mobi.garlavel.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.controllers.BroadcastReceiverAppInitAwaitController

class NotificationClosedReceiver : BroadcastReceiver() {

    private val controller: BroadcastReceiverAppInitAwaitController = NotificationClosedController(this)

    /**
     * Filled by the controller's injection when it handles its first intent, not at construction.
     */
    @Inject
    lateinit var innerEventsTracker: Lazy<InnerEventsTracker>

    override fun onReceive(context: Context, intent: Intent) = controller.receive(context, intent)

    /**
     * Extra keys the controller reads; whoever builds the closing intent must put values under
     * these same names.
     */
    companion object {
        const val PUSH_TYPE_ID = "PUSH_TYPE_ID"
        const val PUSH_TOKEN = "PUSH_TOKEN"
        const val PUSH_TYPE = "PUSH_TYPE"
        const val PUSH_TEXT = "PUSH_TEXT"
        const val PUSH_CAUSE = "PUSH_CAUSE"
        const val NUM_OF_BADGES = "NUM_OF_BADGES"
        const val PUSH_ISSUE_TYPE = "PUSH_ISSUE_TYPE"
    }
}
