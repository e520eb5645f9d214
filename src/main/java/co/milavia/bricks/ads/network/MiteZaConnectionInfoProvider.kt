package co.`milavia`.bricks.ads.network

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import com.miteza.native_ad.ConnectionInfoProvider
import javax.inject.Inject

/**
 * Gives the ad library the app's own view of the network.
 */
class MiteZaConnectionInfoProvider @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor
) : ConnectionInfoProvider {
    override val isNetworkAvailable: Boolean
        get() = connectivityMonitor.isActive()
}
