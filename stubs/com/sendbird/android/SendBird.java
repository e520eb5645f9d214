package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SendBird chat SDK, which isn't served here: the chat service is not rebuilt, so the connection lives in memory: connecting signs the user in at once, and disconnecting
 * signs them out.
 */
public final class SendBird {

    public enum ConnectionState {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, ConnectionHandler> connectionHandlers = new ConcurrentHashMap<>();
    private static String appId;
    private static volatile User currentUser;
    private static volatile ConnectionState connectionState = ConnectionState.CLOSED;

    private SendBird() {
    }

    public static boolean init(String applicationId, Context context) {
        appId = applicationId;
        return true;
    }

    /**
     * Handlers are only stored and never called here, unlike the SDK, which reports its reconnects
     * to them.
     */
    public static void addConnectionHandler(String identifier, ConnectionHandler handler) {
        connectionHandlers.put(identifier, handler);
    }

    public static ConnectionState getConnectionState() {
        return connectionState;
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    /**
     * The access token is ignored, while the SDK sends it to the server, which can refuse the
     * connection.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        if (appId == null) {
            mainHandler.post(() -> handler.onConnected(null, new SendBirdException("SendBird is not initialized.", 800100)));
            return;
        }
        currentUser = new User(userId);
        connectionState = ConnectionState.OPEN;
        User user = currentUser;
        mainHandler.post(() -> handler.onConnected(user, null));
    }

    public static void disconnect(DisconnectHandler handler) {
        currentUser = null;
        connectionState = ConnectionState.CLOSED;
        if (handler != null) {
            mainHandler.post(handler::onDisconnected);
        }
    }
}
