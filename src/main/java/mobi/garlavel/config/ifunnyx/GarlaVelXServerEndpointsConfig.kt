/*
 * Holds a fixed endpoint set: four private URL strings exposed through getter overrides of
 * ServerEndpointsConfig, which GarlaVelXConfig instantiates once. The class is open, so a subclass
 * may override any getter.
 */
package mobi.garlavel.config.ifunnyx

import mobi.garlavel.config.ServerEndpointsConfig

open class GarlaVelXServerEndpointsConfig : ServerEndpointsConfig {

    private val apiServerUrl: String = "https://api.siteone.example/v4/"
    private val geoIpServerUrl: String = "http://geoip.siteone.example/"
    private val dwhServerUrl: String = "https://events.siteone.example/"
    private val logsServerUrl: String = "https://logs.siteone.example/"

    override val API_SERVER_URL: String
        get() = apiServerUrl
    override val DWH_SERVER_URL: String
        get() = dwhServerUrl
    override val GEO_IP_SERVER_URL: String
        get() = geoIpServerUrl
    override val LOGS_SERVER_URL: String
        get() = logsServerUrl
}
