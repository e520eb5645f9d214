/*
 * Gives fixed base URLs for the API, geo-IP, event and log servers. Each overridden getter reads a
 * private constant, so every access returns the same string.
 */
package mobi.garlavel.config.memes99

import mobi.garlavel.config.ServerEndpointsConfig

class Memes99ServerEndpointsConfig : ServerEndpointsConfig {

    /**
     * The API base ends in a versioned path segment with a trailing slash.
     */
    private val apiServerUrl = "https://api.appone.example/v4/"
    private val geoIpServerUrl = "https://geoip.appone.example/"
    private val dwhServerUrl = "https://events.appone.example/"
    private val logsServerUrl = "https://logs.appone.example/"

    override val API_SERVER_URL: String
        get() = apiServerUrl

    override val DWH_SERVER_URL: String
        get() = dwhServerUrl

    override val GEO_IP_SERVER_URL: String
        get() = geoIpServerUrl

    override val LOGS_SERVER_URL: String
        get() = logsServerUrl
}
