/*
 * Supplies four fixed server base URLs through the ServerEndpointsConfig interface. The class is
 * open and its overriding properties are not final, so a subclass can replace any single endpoint.
 */
package mobi.garlavel.config.funxd

import mobi.garlavel.config.ServerEndpointsConfig

open class FunXDServerEndpointsConfig : ServerEndpointsConfig {

    /**
     * Private compile-time constants, reachable only through the properties below.
     */
    companion object {
        private const val apiServerUrl: String = "https://api.memes.example/v4/"
        private const val geoIpServerUrl: String = "http://geoip.memes.example/"
        private const val dwhServerUrl: String = "https://api.memes.example/dwh/"
        private const val logsServerUrl: String = "https://api.memes.example/logs/"
    }

    override val API_SERVER_URL: String = apiServerUrl

    override val DWH_SERVER_URL: String = dwhServerUrl

    override val GEO_IP_SERVER_URL: String = geoIpServerUrl

    override val LOGS_SERVER_URL: String = logsServerUrl

}
