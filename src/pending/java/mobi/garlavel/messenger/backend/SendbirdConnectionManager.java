/*
 * Tracks a single chat-service connection and publishes it as a ConnectionState through LiveData
 * and through a deprecated listener list. connect and connectWithCallback hand the shared
 * ConnectAction to ThreadUtils.execute. ConnectAction checks the network and the current o.i()
 * state, then either answers queued callbacks at once or starts connectToSendbird, which validates
 * the session and chains asynchronous results through onConnectResult, onLoginResult and
 * onConnectFailed. Every outcome ends in notifyCallbacks, which drains the callback queue, so a
 * queued callback is called once and then dropped. State changes all pass through
 * notifyListenersIfNeeded; the reconnect and connectivity listeners and a one-second poller feed
 * that same path.
 */
package mobi.garlavel.messenger.backend;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import co.milavia.bricks.extras.log.Logger;
import co.milavia.bricks.extras.threads.ThreadUtils;

import com.sendbird.android.SendBirdException;
import com.sendbird.android.o;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.errors.MessengerErrors;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.social.auth.AuthManager;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.util.GarlaVelConnectivityManager;
import mobi.garlavel.util.LifecycleUtils;

public class SendbirdConnectionManager {
    private static final Logger logger = new Logger().withTag("Sendbird connection");

    /**
     * The lifecycle that lifecycleObserver is attached to after each connect result and detached
     * from after a disconnect.
     */
    private final android.arch.lifecycle.e_2 lifecycle;
    private final GarlaVelConnectivityManager connectivityManager;
    /**
     * One Runnable is reused for every connect request, so concurrent requests all run the same
     * checks against the same state.
     */
    private final Runnable connectAction = new ConnectAction();
    /**
     * A single poller instance lets handler.removeCallbacks cancel the pending poll by identity.
     */
    private final StatePoller statePoller = new StatePoller();
    private final ConnectivityListener connectivityListener = new ConnectivityListener();
    private final UpdateStateOnApplicationLifecycleObserver lifecycleObserver = new UpdateStateOnApplicationLifecycleObserver();
    /**
     * Pending connect callbacks, guarded by the SendbirdConnectionManager.class lock rather than
     * by the list itself, so that lock is shared by all instances.
     */
    private final List<ConnectedCallback> callbacks = new ArrayList<>();
    private final List<ConnectionStateListener> connectionStateListeners = new ArrayList<>();
    /**
     * The main-looper handler is used both to move state updates onto the main thread and to
     * schedule the poller.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ConnectionMetrics connectionMetrics;
    private android.arch.lifecycle.o<ConnectionState> connectionState = new android.arch.lifecycle.o<>();

    public SendbirdConnectionManager(Context context, GarlaVelConnectivityManager connectivityManager, ConnectionMetrics connectionMetrics, android.arch.lifecycle.e_2 lifecycle) {
        this.connectivityManager = connectivityManager;
        this.connectionMetrics = connectionMetrics;
        this.lifecycle = lifecycle;
        o.a("YOUR_SENDBIRD_APP_ID", context);
        o.a("SendbirdConnectionManager", new ReconnectListener());
        // The connectivity listener stays registered for the life of this object; nothing in this
        // class removes it.
        this.connectivityManager.addListener(connectivityListener);
        connectionState.a(ConnectionState.CLOSED);
    }

    @Deprecated
    public void addConnectionStateListener(ConnectionStateListener connectionStateListener) {
        synchronized (connectionStateListeners) {
            connectionStateListeners.add(connectionStateListener);
        }
    }

    @Deprecated
    public void removeConnectionStateListener(ConnectionStateListener connectionStateListener) {
        synchronized (connectionStateListeners) {
            connectionStateListeners.remove(connectionStateListener);
        }
    }

    public LiveData<ConnectionState> getConnectionState() {
        return connectionState;
    }

    /**
     * Maps a missing value to CLOSED, so callers never receive null.
     */
    public ConnectionState getCurrentState() {
        ConnectionState state = connectionState.a();
        return state == null ? ConnectionState.CLOSED : state;
    }

    /**
     * No callback is queued here, so the result of this request can only be seen through the
     * published state.
     */
    public void connect() {
        logState("connect request");
        ThreadUtils.execute(connectAction);
    }

    /**
     * The callback is queued before the action runs. If an attempt is already CONNECTING, the
     * action does nothing and the callback waits for that attempt's notifyCallbacks.
     */
    public void connectWithCallback(final ConnectedCallback connectedCallback) {
        logState("connect request with handler");
        synchronized (SendbirdConnectionManager.class) {
            callbacks.add(connectedCallback);
        }

        ThreadUtils.execute(connectAction);
    }

    /**
     * Returns early when o.i() is already CLOSED or CLOSING; in every other state,
     * handleDisconnected is handed to o.a as a callback.
     */
    public void disconnect() {
        logState("disconnect");
        if (o.i().equals(o.f_2.CLOSED) || o.i().equals(o.f_2.CLOSING)) {
            return;
        }

        o.a(this::handleDisconnected);
    }

    /**
     * Fails every pending callback with DISCONNECTED, re-reads the state, and detaches
     * lifecycleObserver, which onConnectResult attached.
     */
    private void handleDisconnected() {
        logState("onDisconnected");
        notifyCallbacks(null, MessengerErrors.DISCONNECTED);
        updateConnectionState();
        LifecycleUtils.removeObserver(lifecycle, lifecycleObserver);
    }

    /**
     * The checks run in priority order and the first failure wins. For example, an invalid session
     * that also has an empty token reports INVALID_SESSION. A failure is tracked with time 0 and
     * the callbacks are failed without touching the published state; CONNECTING is published only
     * after every check passes.
     */
    private void connectToSendbird() {
        logState("make connect");
        AuthSession session = AuthManager.getSession();
        boolean isMessengerActive = session.getUserInfo().messengerActive;
        String userId = session.getUserId();
        String accessToken = session.getUserInfo().messengerToken;
        String errorMessage = "unknown error";
        MessengerException exception = null;

        if (!session.isSessionValid()) {
            errorMessage = "invalid session";
            exception = MessengerErrors.INVALID_SESSION;
        } else if (AuthManager.getSession().isBlockedInMessenger()) {
            errorMessage = "blocked in messenger";
            exception = MessengerErrors.BLOCKED_IN_MESSENGER;
        } else if (TextUtils.isEmpty(session.getUserId())) {
            errorMessage = "invalid user id";
            exception = MessengerErrors.INVALID_USER_ID;
        } else if (!isMessengerActive) {
            errorMessage = "messenger is not active";
            exception = MessengerErrors.MESSENGER_NOT_ACTIVE;
        } else if (TextUtils.isEmpty(accessToken)) {
            errorMessage = "invalid token";
            exception = MessengerErrors.INVALID_TOKEN;
        }

        if (exception != null) {
            connectionMetrics.trackConnection(0, errorMessage);
            notifyCallbacks(null, exception);
            return;
        }

        notifyListenersIfNeeded(ConnectionState.CONNECTING);
        logState("onConnecting");

        long start = System.currentTimeMillis();
        // start is captured here so that onConnectResult can compute the elapsed milliseconds.
        o.a(userId, accessToken, (user, e) -> onConnectResult(start, user, e));
    }

    /**
     * Elapsed time is tracked on both success (null message) and error. For example, start=1000
     * and a result at 1350 records 350 ms. The lifecycle observer is attached in both cases. On
     * error, the state is re-read and the callbacks get the converted exception; otherwise the
     * chain continues through o.a into onLoginResult.
     */
    private void onConnectResult(long start, com.sendbird.android.q user, SendBirdException e) {
        long spentTime = System.currentTimeMillis() - start;
        connectionMetrics.trackConnection(spentTime, e != null ? "sendbird connect error: " + e.getMessage() : null);
        LifecycleUtils.addObserver(lifecycle, lifecycleObserver);

        if (e != null) {
            updateConnectionState();
            notifyCallbacks(user, MessengerException.from(e));
            logState("onConnected");
            return;
        }

        o.a((success, e2) -> onLoginResult(user, success, e2));
    }

    /**
     * On success, one more o.a call follows and its result goes to onConnectFailed. On failure,
     * the state is re-read and the callbacks receive the converted e2.
     */
    private void onLoginResult(com.sendbird.android.q user, boolean success, SendBirdException e2) {
        // when the flag is set, it is cleared before the callbacks are notified
        if (success) {
            o.a(false, e -> onConnectFailed(user, e));
            return;
        }

        updateConnectionState();
        notifyCallbacks(user, MessengerException.from(e2));
        logState("onConnected");
    }

    /**
     * Despite its name, this is the last step of the successful path as well. It re-reads the
     * state and passes the user together with whatever MessengerException.from makes of e3.
     */
    private void onConnectFailed(com.sendbird.android.q user, SendBirdException e3) {
        updateConnectionState();
        notifyCallbacks(user, MessengerException.from(e3));
        logState("onConnected");
    }

    /**
     * The queue is copied and cleared under the lock, and the callbacks run outside it. A callback
     * that calls connectWithCallback therefore queues itself for the next round rather than being
     * called again in this loop.
     */
    private void notifyCallbacks(com.sendbird.android.q user, MessengerException e) {
        logState("notifyCallbacks");
        List<ConnectedCallback> callbacksCopy;
        synchronized (SendbirdConnectionManager.class) {
            if (e != null) {
                logger.logError("onConnected user, e: ", e);
            }

            callbacksCopy = new ArrayList<>(callbacks);
            callbacks.clear();
        }

        for (ConnectedCallback callback : callbacksCopy) {
            callback.onConnected(user, e);
        }
    }

    /**
     * Publishes whatever toConnectionState derives from o.i().
     */
    private void updateConnectionState() {
        notifyListenersIfNeeded(toConnectionState(o.i()));
    }

    private void notifyListenersIfNeeded(ConnectionState newState) {
        // State changes and listener calls always happen on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posts the same call with the captured newState, so the method runs again on the
            // main thread.
            handler.post(() -> notifyListenersIfNeeded(newState));
            return;
        }

        // Skips unchanged states, so listeners see only transitions. For example, CONNECTING
        // published by connectToSendbird and then re-read as CONNECTING produces one notification,
        // not two.
        if (connectionState.a() == newState) {
            return;
        }

        connectionState.b(newState);

        logState("notifyListenersIfNeeded");
        List<ConnectionStateListener> listenersCopy;
        // Listeners are copied under the lock, so a listener may add or remove listeners while
        // being notified.
        synchronized (connectionStateListeners) {
            listenersCopy = new ArrayList<>(connectionStateListeners);
        }
        for (ConnectionStateListener connectionStateListener : listenersCopy) {
            connectionStateListener.onConnectionStateChanged(newState);
        }
    }

    private void logState(String message) {
        logger.log("- - - - - - - - - - - - - - - - - - - -");
        logger.log("[" + message + "] user: " + o.k());
        logger.log("[" + message + "] sendbird connectionViewState: " + o.i());
        logger.log("[" + message + "] connectionViewState: " + connectionState);
        logger.log("[" + message + "] mCallbacks: " + callbacks.size());
        logger.log("[" + message + "] mConnectivityManager.isActive: " + connectivityManager.isActive());
        logger.log("- - - - - - - - - - - - - - - - - - - -");
    }

    /**
     * Only OPEN and CONNECTING map directly; every other value, including CLOSING, becomes CLOSED.
     */
    private static ConnectionState toConnectionState(o.f_2 sendbirdConnectionState) {
        switch (sendbirdConnectionState) {
            case OPEN:
                return ConnectionState.OPEN;
            case CONNECTING:
                return ConnectionState.CONNECTING;
            default:
                return ConnectionState.CLOSED;
        }
    }

    /**
     * Requires both a non-null o.k() and an OPEN o.i(); either one alone is not enough.
     */
    public boolean isConnected() {
        return o.k() != null && o.i().equals(o.f_2.OPEN);
    }

    public interface ConnectionStateListener {
        void onConnectionStateChanged(ConnectionState state);
    }

    /**
     * e is null when a user is reported without error; error paths pass either null or the user
     * together with the exception.
     */
    public interface ConnectedCallback {
        void onConnected(com.sendbird.android.q user, MessengerException e);
    }

    /**
     * Re-reads the state first. Without network, it fails the callbacks and forces CLOSED. If the
     * state is OPEN with a non-null o.k(), the callbacks are answered at once. If it is
     * CONNECTING, the callbacks stay queued for the attempt in progress. Any other state starts
     * connectToSendbird.
     */
    private class ConnectAction implements Runnable {
        @Override
        public void run() {
            logState("connect action");
            updateConnectionState();

            if (!connectivityManager.isActive()) {
                notifyCallbacks(null, MessengerErrors.NO_CONNECTION);
                notifyListenersIfNeeded(ConnectionState.CLOSED);
                return;
            }

            if (o.i().equals(o.f_2.OPEN) && o.k() != null) {
                notifyCallbacks(o.k(), null);
            } else if (!o.i().equals(o.f_2.CONNECTING)) {
                if (o.k() == null) {
                    connectToSendbird();
                } else {
                    connectToSendbird();
                }
            }
        }
    }

    /**
     * reconnectStartTime is -1 when no timing is in progress. b and c record one reconnection
     * metric only after a has started timing, then reset to -1. For example, a at 5000 and b at
     * 5800 records 800 ms with a null message.
     */
    private class ReconnectListener implements o.e_2 {

        private long reconnectStartTime = -1;

        @Override
        public void a() {
            reconnectStartTime = System.currentTimeMillis();
            notifyListenersIfNeeded(connectivityManager.isActive() ? ConnectionState.CONNECTING : ConnectionState.CLOSED);
            logState("onReconnectStarted");
        }

        @Override
        public void b() {
            if (reconnectStartTime != -1) {
                connectionMetrics.trackReconnection(System.currentTimeMillis() - reconnectStartTime, (String) null);
                reconnectStartTime = -1;
            }

            // Queued callbacks are answered only when isConnected holds; otherwise they stay
            // queued.
            if (isConnected()) {
                notifyCallbacks(o.k(), null);
            }
            updateConnectionState();
            logState("onReconnectSucceeded");
        }

        @Override
        public void c() {
            if (reconnectStartTime != -1) {
                connectionMetrics.trackReconnection(System.currentTimeMillis() - reconnectStartTime, "sendbird disconnected");
                reconnectStartTime = -1;
            }

            notifyCallbacks(null, MessengerErrors.NO_CONNECTION);
            notifyListenersIfNeeded(ConnectionState.CLOSED);
            logState("onReconnectFailed");
        }
    }

    /**
     * Acts only when the network is lost; regaining it triggers nothing here.
     */
    private class ConnectivityListener implements GarlaVelConnectivityManager.ConnectivityChangeListener {
        @Override
        public void onConnectivityChanged(boolean isActive) {
            if (!isActive) {
                notifyCallbacks(null, MessengerErrors.NO_CONNECTION);
                notifyListenersIfNeeded(ConnectionState.CLOSED);
            }
        }
    }

    private class UpdateStateOnApplicationLifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public void c(android.arch.lifecycle.h owner) {
            // Removes the pending poll, which stops the state poller.
            handler.removeCallbacks(statePoller);
        }

        @Override
        public void d(android.arch.lifecycle.h owner) {
            // Schedules the first poll 1000 ms later; the poller then keeps re-posting itself.
            handler.postDelayed(statePoller, 1000);
        }
    }

    // re-reads the Sendbird state every second until it is closed
    private class StatePoller implements Runnable {
        @Override
        public void run() {
            updateConnectionState();
            // Handler callbacks run on the main thread, so updateConnectionState here publishes
            // directly. Re-posting through the statePoller field keeps the instance that
            // removeCallbacks cancels.
            if (!getCurrentState().equals(ConnectionState.CLOSED)) {
                handler.postDelayed(statePoller, 1000);
            }
        }
    }
}
