/*
 * Holds fixed base URLs for four server endpoints on one shared host, differing only in path; each
 * value ends with a slash.
 */
package mobi.garlavel.config.americas

import mobi.garlavel.config.ServerEndpointsConfig

class AmericaBPVServerEndpointsConfig : ServerEndpointsConfig {

    override val DWH_SERVER_URL: String = "https://api.imageboard.example/dwh/"
    override val API_SERVER_URL: String = "https://api.imageboard.example/v4/"
    override val GEO_IP_SERVER_URL: String = "https://api.imageboard.example/"
    override val LOGS_SERVER_URL: String = "https://api.imageboard.example/logs/"
}
