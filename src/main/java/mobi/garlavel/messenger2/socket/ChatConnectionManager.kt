/*
 * Keeps the shared chat socket open while something needs it, by counting consumers and reacting
 * to app lifecycle and network changes. connect() passes through the socket client's status stream
 * and turns a failed status into a stream error. A single-request connect adds a consumer when
 * subscribed and removes it when the stream ends. Each removal schedules a check 60 seconds later,
 * which disconnects if no consumers remain or the app is not resumed. Resuming with consumers
 * reconnects, stopping schedules the delayed check, and a network coming back while consumers
 * exist reconnects.
 */
package mobi.garlavel.messenger2.socket

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.nets.connection.isActiveToObservable
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.util.LifecycleUtils

@Singleton
class ChatConnectionManager @Inject constructor(
    @Named("application") private val lifecycle: Lifecycle,
    private val connectivityMonitor: ConnectivityMonitor,
    private val chatSocketClient: ChatSocketClient
) {
    /**
     * Pending delayed disconnect check; it is replaced whenever a new one is scheduled, so only
     * the latest timer can fire.
     */
    private var disconnectDisposable: Disposable? = null
    private val lifecycleObserver = UpdateStateOnApplicationLifecycleObserver()
    /**
     * Number of users that need the socket; reconnects happen only while it is above zero, and
     * removeConnectionConsumer resets it to 0 if it would go negative.
     */
    private var consumerCount = 0

    init {
        LifecycleUtils.addObserver(lifecycle, lifecycleObserver)
        // distinctUntilChanged lets only changes between active and inactive through, so repeated
        // "active" reports do not cause repeated connects.
        connectivityMonitor
            .isActiveToObservable()
            .distinctUntilChanged()
            .subscribe { onConnectivityChanged(it) }
    }

    private fun onConnectivityChanged(networkIsActive: Boolean) {
        if (networkIsActive && hasConsumers()) {
            chatLog("Network is active, reconnecting")
            connect()
        }
    }

    /**
     * For a single request the consumer lives only as long as this subscription; onConnectFinished
     * releases it when the stream ends or is disposed.
     */
    private fun onConnectSubscribed(singleRequest: Boolean) {
        if (singleRequest) {
            addConnectionConsumer()
        }
    }

    /**
     * Throwing inside doOnNext turns the failed status into an onError on the stream returned by
     * connect().
     */
    private fun failIfConnectionFailed(status: Int?) {
        // 3 is the socket client's "failed" status
        if (status == 3) {
            throw ChatConnectionException("failed to connect")
        }
    }

    private fun onConnectFinished(singleRequest: Boolean) {
        if (singleRequest) {
            removeConnectionConsumer(true)
        }
    }

    private fun hasConsumers() = consumerCount > 0

    // if we don't have any consumers or if the app was not in foreground when we requested to disconnect, then disconnect
    private fun shouldDisconnect() = !hasConsumers() || !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * Disposing the earlier timer restarts the wait; removals at 0 s and 30 s lead to a single
     * check at 90 s.
     */
    private fun scheduleDisconnect() {
        disconnectDisposable?.safeDispose()
        disconnectDisposable = Completable
            .complete()
            .delay(60, TimeUnit.SECONDS)
            .doOnComplete { disconnectIfIdle() }
            .subscribe()
    }

    private fun disconnectIfIdle() {
        if (shouldDisconnect()) {
            disconnect()
        }
    }

    fun addConnectionConsumer() {
        consumerCount++
    }

    /**
     * Without singleRequest the caller must already have called addConnectionConsumer. The
     * returned stream is the client's status stream, so it starts with the current status.
     */
    fun connect(singleRequest: Boolean = false): Observable<Int> {
        if (!singleRequest && !hasConsumers()) {
            Assert.fail("Trying to connect without adding a connection consumer")
        }
        return chatSocketClient
            .connect()
            .doOnSubscribe { onConnectSubscribed(singleRequest) }
            .doOnNext { failIfConnectionFailed(it) }
            .doFinally { onConnectFinished(singleRequest) }
    }

    fun connectionState() = chatSocketClient.connectionStatusObservable

    /**
     * Closes only when the client reports status 2; in any other status it logs and returns.
     */
    fun disconnect() {
        chatLog("disconnecting, active consumers: $consumerCount")
        // 2 is the socket client's "connected" status
        if (chatSocketClient.connectionStatus() != 2) {
            chatLog("Already disconnected, abort. Status: ${chatSocketClient.connectionStatus()}")
            return
        }
        chatSocketClient.disconnect()
    }

    /**
     * Every removal schedules the delayed check, even when consumers remain; the check itself
     * decides whether to disconnect.
     */
    fun removeConnectionConsumer(forceDisconnect: Boolean = false) {
        consumerCount--
        if (consumerCount < 0) {
            Assert.fail("Negative count of socket connection consumers")
            consumerCount = 0
        }
        scheduleDisconnect()
    }

    /**
     * Registered on the application lifecycle in init, so it follows the whole app's foreground
     * and background changes.
     */
    private inner class UpdateStateOnApplicationLifecycleObserver : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (hasConsumers()) {
                connect()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (hasConsumers()) {
                scheduleDisconnect()
            }
        }
    }

    companion object
}
