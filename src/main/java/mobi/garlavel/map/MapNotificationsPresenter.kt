/*
 * Keeps a queue of incoming location-request notifications and shows them one at a time, always
 * the head of the list. Pushes from the handler's live data are appended, and the view is
 * refreshed only when the queue goes from empty to one item. Accept, reject and close clicks each
 * take the head off the queue, tell the handler it is done with it, and show the next one or hide
 * the panel. attach must run first, because it creates the view holder that clearAll and
 * showNextIfPresent use.
 */
package mobi.garlavel.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler
import mobi.garlavel.notifications.handlers.map.LocationRequestData

class MapNotificationsPresenter @Inject constructor(
    private val geoRequestNotificationHandler: IGeoRequestNotificationHandler
) : Presenter {

    /**
     * Set in attach; any use before that throws.
     */
    private lateinit var viewHolder: MapNotificationViewHolder
    private val pushObserver = PushObserver()
    private val disposables = CompositeDisposable()

    /**
     * The first entry is always the one on screen; later entries wait their turn in arrival order.
     */
    val notificationsList = arrayListOf<LocationRequestData>()

    var acceptClickListener: ((String) -> Unit)? = null
    var rejectClickListener: ((String) -> Unit)? = null
    var newRequestListener: ((LocationRequestData) -> Unit)? = null

    @SuppressLint("CheckResult")
    override fun attach(view: View, args: Bundle) {
        viewHolder = MapNotificationViewHolder(view)
        // observeForever is not tied to a lifecycle, so detach must remove this observer or pushes
        // keep arriving.
        geoRequestNotificationHandler.pushLiveData.observeForever(pushObserver)

        viewHolder.acceptClicks().observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAccept)
            .addToDisposable(disposables)
        viewHolder.rejectClicks().observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleReject)
            .addToDisposable(disposables)
        viewHolder.closeClicks().observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleClose)
            .addToDisposable(disposables)
    }

    fun clearAll() {
        notificationsList.clear()
        geoRequestNotificationHandler.clear()
        viewHolder.hide()
    }

    override fun detach() {
        geoRequestNotificationHandler.pushLiveData.removeObserver(pushObserver)
        notificationsList.clear()
        geoRequestNotificationHandler.clear()
        disposables.clear()
    }

    /**
     * Accept, reject and close all remove index 0, so each click acts on the notification
     * currently displayed.
     */
    private fun handleAccept(click: Unit) {
        val data = notificationsList.removeAt(0)
        geoRequestNotificationHandler.clearIfPresent(data)
        // The user id must be non-null here or the !! throws before the next notification is
        // shown.
        acceptClickListener?.invoke(data.userId!!)
        showNextIfPresent()
    }

    private fun handleReject(click: Unit) {
        val data = notificationsList.removeAt(0)
        geoRequestNotificationHandler.clearIfPresent(data)
        rejectClickListener?.invoke(data.userId!!)
        showNextIfPresent()
    }

    /**
     * Close drops the head like the other clicks but notifies no listener.
     */
    private fun handleClose(click: Unit) {
        val data = notificationsList.removeAt(0)
        geoRequestNotificationHandler.clearIfPresent(data)
        showNextIfPresent()
    }

    /**
     * The accept and reject buttons are shown only for the "location.request" type; other types
     * show just the message.
     */
    fun showNextIfPresent() {
        if (notificationsList.isNotEmpty()) {
            val notification: LocationRequestData = notificationsList[0]
            viewHolder.showButtons(notification.type == "location.request")
            viewHolder.show(notification.message)
        } else {
            viewHolder.hide()
        }
    }

    private inner class PushObserver : Observer<LocationRequestData> {
        override fun onChanged(push: LocationRequestData) {
            if (push != null) {
                newRequestListener?.invoke(push)

                notificationsList.add(push)
                // A size of 1 means nothing was showing before this push. With more entries, the
                // new push waits until clicks reach it.
                if (notificationsList.size == 1) {
                    showNextIfPresent()
                }
            }
        }
    }
}
