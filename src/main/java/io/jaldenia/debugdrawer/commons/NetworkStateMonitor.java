/*
 * Watches connectivity and Bluetooth broadcasts through one shared monitor and turns each one into
 * a NetworkState snapshot for a single listener. getInstance creates the monitor from the
 * application context, and register builds the receiver once and registers it for both actions.
 * Each broadcast flows from ConnectivityReceiver.onReceive through NetworkStateCallback to
 * whatever StateListener is set at that moment. Because the listener field is read at delivery
 * time, setListener may be called before or after register. unregister removes the receiver but
 * keeps the object for reuse by a later register.
 */
package io.jaldenia.debugdrawer.commons;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

final class NetworkStateMonitor {

    /**
     * Held weakly, so once the context is collected, register and unregister quietly do nothing.
     */
    private final WeakReference<Context> contextRef;
    private ConnectivityReceiver receiver;
    @Nullable
    private StateListener listener;
    private static NetworkStateMonitor instance;

    private NetworkStateMonitor(Context context) {
        contextRef = new WeakReference<>(context.getApplicationContext());
    }

    /**
     * Decides whether onReceive may read the adapter's state; without the grant, Bluetooth is
     * reported as UNKNOWN.
     */
    private static boolean hasBluetoothPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Created on the first call; later calls return the same monitor and ignore their context
     * argument.
     */
    static NetworkStateMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkStateMonitor(context);
        }
        return instance;
    }

    void register() {
        if (receiver == null) {
            // Built only once; the callback forwards to the listener if one is set, and otherwise
            // the snapshot is dropped.
            receiver = new ConnectivityReceiver(new NetworkStateCallback() {
                @Override
                public void onNetworkStateChanged(NetworkState state) {
                    if(listener != null) {
                        listener.onStateChanged(state);
                    }
                }
            });
        }
        @Nullable
        Context context = contextRef.get();
        if(context != null) {
            // Both actions share one filter, so a single receiver handles connectivity and
            // Bluetooth changes.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            context.registerReceiver(receiver, intentFilter);
        }
    }

    void setListener(@Nullable StateListener listener) {
        this.listener = listener;
    }

    void unregister() {
        // Android throws IllegalArgumentException for a receiver that is not registered, for
        // example on unregister before register; it is swallowed here.
        try {
            @Nullable
            Context context = contextRef.get();
            if(context != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException e) {
            //we've tried to unregister before register
        }
    }

    interface NetworkStateCallback {
        void onNetworkStateChanged(NetworkState state);
    }

    static class ConnectivityReceiver extends BroadcastReceiver {

        @Nullable
        private final NetworkStateCallback callback;

        public ConnectivityReceiver(@Nullable NetworkStateCallback callback) {
            this.callback = callback;
        }

        /**
         * Any value outside the four adapter states, such as an error code, maps to UNKNOWN.
         */
        private BluetoothState mapBluetoothState(int bluetoothState) {
            switch (bluetoothState) {
                case BluetoothAdapter.STATE_TURNING_OFF:
                    return BluetoothState.TURNING_OFF;
                case BluetoothAdapter.STATE_OFF:
                    return BluetoothState.OFF;
                case BluetoothAdapter.STATE_TURNING_ON:
                    return BluetoothState.TURNING_ON;
                case BluetoothAdapter.STATE_ON:
                    return BluetoothState.ON;
                default:
                    return BluetoothState.UNKNOWN;
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, final Intent intent) {
            // The intent is not inspected: every broadcast re-reads wifi, mobile and Bluetooth
            // together, so a Bluetooth change with wifi connected and mobile disconnected yields
            // CONNECTED, DISCONNECTED, ON.
            if (callback != null) {

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getNetworkInfo yields null for a network type the device lacks; such a state
                // becomes UNKNOWN.
                NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // A null default adapter, as on a device without Bluetooth, also gives UNKNOWN.
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                final NetworkState networkState = new NetworkState(
                        wifiNetworkInfo != null ? wifiNetworkInfo.getState() : NetworkInfo.State.UNKNOWN,
                        mobileNetworkInfo != null ? mobileNetworkInfo.getState() : NetworkInfo.State.UNKNOWN,
                        bluetoothAdapter != null && hasBluetoothPermission(context) ? mapBluetoothState(bluetoothAdapter.getState()) : BluetoothState.UNKNOWN
                );
                callback.onNetworkStateChanged(networkState);
            }
        }
    }

    interface StateListener {
        void onStateChanged(NetworkState state);
    }

    enum BluetoothState {
        ON, OFF, TURNING_ON, TURNING_OFF, UNKNOWN
    }

    /**
     * Immutable snapshot: all three fields are final and set once in the constructor.
     */
    static class NetworkState {
        final NetworkInfo.State wifiState;
        final NetworkInfo.State mobileState;
        final BluetoothState bluetoothState;

        NetworkState(NetworkInfo.State wifiState, NetworkInfo.State mobileState, BluetoothState bluetoothState) {
            this.wifiState = wifiState;
            this.mobileState = mobileState;
            this.bluetoothState = bluetoothState;
        }
    }
}
