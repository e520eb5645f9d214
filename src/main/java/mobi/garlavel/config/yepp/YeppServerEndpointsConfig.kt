package mobi.garlavel.config.yepp

import mobi.garlavel.config.ServerEndpointsConfig

/**
 * Open so a subclass can override single endpoints. Every base URL here ends with a slash.
 */
open class YeppServerEndpointsConfig : ServerEndpointsConfig {

    // server base url for the api
    override val API_SERVER_URL: String = "https://api.social.example/v4/"

    // server base url for geoip
    override val GEO_IP_SERVER_URL: String = "https://api.social.example/"

    // server base url for dwh events
    override val DWH_SERVER_URL: String = "https://events.social.example/"

    // server base url for logs
    override val LOGS_SERVER_URL: String = "https://logs.social.example/"
}
