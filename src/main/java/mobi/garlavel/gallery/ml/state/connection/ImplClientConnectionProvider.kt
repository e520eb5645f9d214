package mobi.garlavel.gallery.ml.state.connection

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor

/** Wi-Fi or cellular from the device's network; other networks and none give null. */
class ImplClientConnectionProvider(private val connectivityMonitor: ConnectivityMonitor) : ClientConnectionProvider {
    override fun provideConnectionType(): FeedConnectionType? = when (connectivityMonitor.getNetworkConnectionType()) {
        "wifi" -> FeedConnectionType.WIFI
        "cellular" -> FeedConnectionType.CELLULAR
        else -> null
    }
}
