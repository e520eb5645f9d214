/*
 * Offers debug buttons that fire a test notification through the job runner, either immediately or
 * with the delay flag set, and a button that opens the notification history screen. ButterKnife
 * wires the click handlers in onCreateView and is unbound in onClosed. Because the unbinder is
 * lateinit, onClosed before onCreateView throws.
 */
package mobi.garlavel.debugpanel.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import mobi.garlavel.R
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsActivity

class NotificationsModule constructor(private val jobRunnerProxy: JobRunnerProxy) : DebugModuleAdapter() {
    private lateinit var unbinder: Unbinder

    @OnClick(R.id.notificationsFeatured)
    fun fireFeatured() {
        // The boolean argument is the only difference from fireFeaturedDelay.
        jobRunnerProxy.jobRunner.runDebugNotification(false)
    }

    @OnClick(R.id.notificationsFeaturedDelay)
    fun fireFeaturedDelay() {
        jobRunnerProxy.jobRunner.runDebugNotification(true)
    }

    @OnClick(R.id.notificationHistory)
    fun notificationHistory(view: View) {
        // Uses the clicked view's context to start the history activity.
        view.context.startActivity(DebugNotificationsActivity.startMe(view.context))
    }

    override fun onClosed() {
        unbinder.unbind()
        super.onClosed()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.dp_notifications_module, parent, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }
}
