/*
 * Drives the connection banner from ChatConnectionManager's integer state stream and lets a tap on
 * the offline view ask the manager to connect. Both subscriptions go into disposables, so detach
 * stops them.
 */
package mobi.garlavel.messenger2.ui.connection_status

import android.view.View

import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger2.socket.ChatConnectionManager

@FragmentScope
class ConnectionStatusPresenter @Inject constructor(private val connectionManager: ChatConnectionManager) :
    BaseConnectionStatusPresenter() {

    override fun attach(connectionStatusView: View) {
        viewHolder = ConnectionStatusViewHolder(connectionStatusView)
        // distinctUntilChanged drops repeated states so a duplicate cannot restart a timer; for
        // example, two 1 values in a row keep the first 1400 ms countdown.
        connectionManager.connectionState()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectionState ->
                // connection states as emitted by ChatConnectionManager
                when (connectionState) {
                    // Codes 0 and 3 both map to offline; any value outside 0 to 3 cancels timers
                    // and hides the banner immediately.
                    0, 3 -> {
                        showOffline()
                    }
                    1 -> {
                        showConnecting()
                    }
                    2 -> {
                        showConnected()
                    }
                    else -> {
                        clearTimers()
                        viewHolder.hide()
                    }
                }
            }
            .addToDisposable(disposables)
        viewHolder.offlineClicks()
            .subscribe {
                connectionManager.connect()
            }
            .addToDisposable(disposables)
    }

}
