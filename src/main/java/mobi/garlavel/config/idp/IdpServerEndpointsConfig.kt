package mobi.garlavel.config.idp

import mobi.garlavel.config.ServerEndpointsConfig

/**
 * The servers of the IDP project, on its site's domain as IdpConfig names it.
 */
class IdpServerEndpointsConfig : ServerEndpointsConfig {

    override val API_SERVER_URL: String = "https://api.alpha-memes.example/v4/"

    override val DWH_SERVER_URL: String = "https://events.alpha-memes.example/"

    override val GEO_IP_SERVER_URL: String = "https://geoip.alpha-memes.example/"

    override val LOGS_SERVER_URL: String = "https://logs.alpha-memes.example/"
}
