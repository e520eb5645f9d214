/*
 * Drives a debug screen that lists stored push payloads. On attach it connects the RecyclerView to
 * the adapter and routes the toolbar's navigation click to the activity's back action. It also
 * subscribes to the repository's stream, reading storage on the io scheduler and applying lists on
 * the main thread. Tapping an entry replays its payload through the push handler. attach must run
 * before detach, because viewHolder is lateinit.
 */
package mobi.garlavel.notifications.handlers.debug

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.notifications.PushNotificationHandler

class DebugNotificationsPresenter @Inject constructor(
    private val activity: Activity,
    private val pushNotificationHandler: PushNotificationHandler,
    private val repository: DebugNotificationsRepository
) : BasePresenter() {

    private lateinit var viewHolder: mobi.garlavel.arch.view.holder.ViewHolder
    /**
     * Tapping an entry passes its stored payload back to the push handler with the flag set to
     * true, then confirms with a short toast.
     */
    private val notificationAdapter = DebugNotificationDataListAdapter { notificationData ->
        pushNotificationHandler.handlePushMessage(notificationData.notificationPayload, true)
        Toast.makeText(activity, "Push shown", Toast.LENGTH_SHORT).show()
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = NewBaseControllerViewHolder(view)
        (viewHolder.containerView?.findViewById<View>(R.id.rvDebugNotifications) as RecyclerView).adapter = notificationAdapter
        (viewHolder.containerView?.findViewById<View>(R.id.tDebugNotification) as Toolbar)
            .setNavigationOnClickListener { onNavigationClicked(it) }
        addToDisposables(
            repository.listenNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onNotificationsLoaded)
        )
    }

    override fun detach() {
        super.detach()
        (viewHolder.containerView?.findViewById<View>(R.id.rvDebugNotifications) as RecyclerView).adapter = null
        viewHolder.unbind()
    }

    private fun onNavigationClicked(view: View) {
        activity.onBackPressed()
    }

    private fun onNotificationsLoaded(notifications: List<NotificationData>) {
        // The list is shown oldest first: timestamps 300, 100, 200 appear as 100, 200, 300. Each
        // emission replaces the whole list.
        notificationAdapter.notificationDataList = notifications.sortedBy { it.timestamp }
    }
}
