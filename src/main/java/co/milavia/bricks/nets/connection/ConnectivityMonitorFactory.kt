/*
 * Builds the app's connectivity monitor, always a NougatConnectivityMonitor over the given
 * managers; the telephony manager stays lazy, so it is obtained only when the monitor first asks
 * for it.
 */
package co.`milavia`.bricks.nets.connection

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import dagger.Lazy

/**
 * Each call ignores the context and builds a new monitor.
 */
object ConnectivityMonitorFactory {

    /**
     * The monitor registers its network callback as it is built.
     */
    @JvmStatic
    fun getConnectivityMonitor(
        context: Context,
        connectivityManager: ConnectivityManager,
        telephonyManager: Lazy<TelephonyManager>,
    ): ConnectivityMonitor = NougatConnectivityMonitor(connectivityManager, telephonyManager)
}
