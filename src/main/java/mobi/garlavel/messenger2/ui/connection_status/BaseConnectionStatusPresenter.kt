/*
 * Base for status banners that show one of three child views (connecting, connected, offline)
 * inside a container and toggle the container's own visibility after a delay. Subclasses must
 * assign viewHolder in attach before any show call, since it is lateinit. Each show call cancels
 * pending timers, switches the child view at once and schedules one visibility change on the main
 * thread, so only the latest state's timer can fire. detach clears both disposable sets; clear
 * keeps them reusable, so attach may run again.
 */
package mobi.garlavel.messenger2.ui.connection_status

import android.view.View

import co.`milavia`.bricks.utils.addToDisposable

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

abstract class BaseConnectionStatusPresenter {

    protected lateinit var viewHolder: ConnectionStatusViewHolder
    /**
     * Holds only pending visibility timers, so they can be cancelled without dropping the
     * subscriptions kept in disposables.
     */
    private val timerDisposables = CompositeDisposable()
    protected val disposables = CompositeDisposable()

    abstract fun attach(connectionStatusView: View)

    protected fun clearTimers() {
        timerDisposables.clear()
    }

    fun detach() {
        clearTimers()
        disposables.clear()
    }

    /**
     * delay waits on RxJava's computation scheduler, then the change is applied on the main thread
     * because it touches views.
     */
    protected fun scheduleVisibility(delay: Long, visible: Boolean) {
        Completable.complete()
            .delay(delay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { setVisible(visible) }
            .addToDisposable(timerDisposables)
    }

    private fun setVisible(visible: Boolean) {
        if (visible) {
            viewHolder.show()
        } else {
            viewHolder.hide()
        }
    }

    protected fun showConnected() {
        // Connected appears immediately and the container goes GONE after 1000 ms unless another
        // state arrives first.
        clearTimers()
        viewHolder.connectedState()
        scheduleVisibility(1000L, false)
    }

    protected fun showConnecting() {
        clearTimers()
        viewHolder.connectingState()
        // Showing waits 1400 ms, so a connection that succeeds within that window replaces this
        // timer and the banner never appears.
        scheduleVisibility(1400L, true)
    }

    protected fun showOffline() {
        clearTimers()
        viewHolder.offlineState()
        scheduleVisibility(1000L, true)
    }

    companion object

    protected class ConnectionStatusViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        fun show() {
            view.visibility = View.VISIBLE
        }

        fun hide() {
            view.visibility = View.GONE
        }

        /**
         * Nothing to release here; click subscriptions are owned by the presenter's disposables.
         */
        override fun unbind() {
        }

        fun offlineClicks(): Observable<Unit> {
            return containerView.findViewById<View>(R.id.viewChatOffline).clicks()
        }

        fun connectedState() {
            containerView.findViewById<View>(R.id.viewChatConnecting).visibility = View.GONE
            containerView.findViewById<View>(R.id.viewChatConnected).visibility = View.VISIBLE
            containerView.findViewById<View>(R.id.viewChatOffline).visibility = View.GONE
        }

        fun connectingState() {
            containerView.findViewById<View>(R.id.viewChatConnecting).visibility = View.VISIBLE
            containerView.findViewById<View>(R.id.viewChatConnected).visibility = View.GONE
            containerView.findViewById<View>(R.id.viewChatOffline).visibility = View.GONE
        }

        fun offlineState() {
            containerView.findViewById<View>(R.id.viewChatConnecting).visibility = View.GONE
            containerView.findViewById<View>(R.id.viewChatConnected).visibility = View.GONE
            containerView.findViewById<View>(R.id.viewChatOffline).visibility = View.VISIBLE
        }
    }

}
