/*
 * Holds the Germany project's four base URLs, each ending in a slash; the class is final, and
 * events and logs use hosts separate from the API.
 */
package mobi.garlavel.config.kekede

import mobi.garlavel.config.ServerEndpointsConfig

class KekeDEServerEndpointsConfig : ServerEndpointsConfig {
    override val API_SERVER_URL: String = "https://api.de-humor.example/v4/"
    override val GEO_IP_SERVER_URL: String = "https://geoip.de-humor.example/"
    override val DWH_SERVER_URL: String = "https://events.de-humor.example/"
    override val LOGS_SERVER_URL: String = "https://logs.de-humor.example/"
}
