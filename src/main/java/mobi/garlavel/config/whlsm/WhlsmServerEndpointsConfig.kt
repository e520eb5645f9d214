/*
 * Gives fixed base URLs for this project's API, geo-IP, event and log servers, with each property
 * getter returning a private constant.
 */
package mobi.garlavel.config.whlsm

import mobi.garlavel.config.ServerEndpointsConfig

class WhlsmServerEndpointsConfig : ServerEndpointsConfig {
    private val apiServerUrl = "https://api.apptwo.example/v4/"
    /**
     * The geo-IP base uses plain http, while the other three use https.
     */
    private val geoIpServerUrl = "http://geoip.apptwo.example/"
    private val dwhServerUrl = "https://events.apptwo.example/"
    private val logsServerUrl = "https://logs.apptwo.example/"

    override val API_SERVER_URL: String
        get() = apiServerUrl

    override val DWH_SERVER_URL: String
        get() = dwhServerUrl

    override val GEO_IP_SERVER_URL: String
        get() = geoIpServerUrl

    override val LOGS_SERVER_URL: String
        get() = logsServerUrl
}
