/*
 * Shows the same banner from device connectivity instead of the chat socket: online maps to the
 * connected state, which hides after 1000 ms, and offline shows the offline view after 1000 ms.
 */
package mobi.garlavel.messenger2.ui.connection_status

import android.view.View

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.nets.connection.isActiveToObservable
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class NetworkConnectionStatusPresenter @Inject constructor(private val connectivityMonitor: ConnectivityMonitor) :
    BaseConnectionStatusPresenter() {

    override fun attach(connectionStatusView: View) {
        viewHolder = ConnectionStatusViewHolder(connectionStatusView)
        // Repeated true or false values are filtered so they cannot restart timers; no click
        // handler is attached, so taps on the offline view do nothing here.
        connectivityMonitor.isActiveToObservable()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isOnline ->
                if (isOnline) {
                    showConnected()
                } else {
                    showOffline()
                }
            }
            .addToDisposable(disposables)
    }
}
