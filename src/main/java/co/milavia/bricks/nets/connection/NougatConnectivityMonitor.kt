/*
 * Tracks whether the device has an internet-capable cellular, Wi-Fi, Ethernet or VPN network, and
 * what kind it is, by registering a system network callback when constructed. The callback turns
 * each available, lost or capabilities-changed event into a new immutable NetworkState and swaps
 * it into a volatile field, so the three getters read one consistent snapshot from any thread.
 * notifyNetworkState runs only when the active flag flips, not when just the name or type changes.
 * Until the first callback arrives, the state is inactive with "NONE" and "none".
 */
package co.`milavia`.bricks.nets.connection

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build.VERSION_CODES
import android.telephony.TelephonyManager
import co.`milavia`.bricks.utils.SdkUtil
import dagger.Lazy

@TargetApi(VERSION_CODES.N)
class NougatConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: Lazy<TelephonyManager>,
) : ConnectivityMonitor() {

    /**
     * The state is replaced as a whole rather than changed field by field, so a reader never gets
     * the active flag from one event and the name from another.
     */
    @Volatile
    private var networkState = NetworkState(false, "NONE", "none")

    init {
        // networkState is declared above this block, so it is already set when the first callback
        // fires.
        connectivityManager.registerNetworkCallback(createNetworkRequest(), ConnectivityCallback())
    }

    /**
     * A network matches if it has internet and any one of the listed transports.
     */
    private fun createNetworkRequest(): NetworkRequest {
        return NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()
    }

    override fun getNetworkConnectionType(): String {
        return networkState.connectionType
    }

    override fun getNetworkName(): String {
        return networkState.networkName
    }

    override fun isActive(): Boolean {
        return networkState.active
    }

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        /**
         * Any remaining network with internet over one of the listed transports counts as connected.
         * This keeps the monitor active when only one of several networks is lost.
         */
        private fun hasConnectedNetwork(): Boolean {
            // mapNotNull drops networks whose capabilities can no longer be read, for example a
            // network that vanished meanwhile. With no networks left, any returns false.
            return connectivityManager.allNetworks
                .mapNotNull(connectivityManager::getNetworkCapabilities)
                .any { capabilities ->
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                }
        }

        private fun updateState(isActive: Boolean, capabilities: NetworkCapabilities?) {
            val networkName: String
            val connectionType: String
            // Null capabilities give the same name and type as the initial state.
            if (capabilities == null) {
                networkName = "NONE"
                connectionType = "none"
            } else when {
                // The first matching branch wins, so a network that reports both Wi-Fi and
                // cellular is labeled "wifi".
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    networkName = "WIFI"
                    connectionType = "wifi"
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // When SdkUtil.geQ() is true, the subtype is not read and the name is
                    // "UNKNOWN". Otherwise the lazy TelephonyManager is first obtained here, so it
                    // is created only for cellular networks.
                    networkName = if (SdkUtil.geQ()) "UNKNOWN" else {
                        networkSubTypeName(telephonyManager.get().networkType)
                    }
                    connectionType = "cellular"
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    networkName = "ETHERNET"
                    connectionType = "ethernet"
                }
                else -> {
                    networkName = "UNKNOWN"
                    connectionType = "unknown"
                }
            }

            // The flags must be compared before the assignment below, because that assignment
            // discards the old flag.
            val activeChanged = networkState.active != isActive
            networkState = NetworkState(isActive, networkName, connectionType)

            if (activeChanged) {
                notifyNetworkState(isActive)
            }
        }

        /**
         * This always marks the monitor active and describes the network that just appeared, even
         * if it is not the default one.
         */
        override fun onAvailable(network: Network) {
            updateState(true, connectivityManager.getNetworkCapabilities(network))
        }

        /**
         * The monitor stays active while any other matching network remains, and the name and type
         * switch to the current default network.
         */
        override fun onLost(network: Network) {
            updateState(
                hasConnectedNetwork(),
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            )
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            // Keeps the current active flag and only relabels, so this path never triggers
            // notifyNetworkState.
            updateState(networkState.active, networkCapabilities)
        }
    }

    /**
     * Network state.
     *
     * @param active         network state
     * @param networkName    network name
     * @param connectionType network type like wifi, cellular, etc
     */
    private class NetworkState(
        val active: Boolean,
        val networkName: String,
        val connectionType: String,
    )
}
