/*
 * Supplies four backend base URLs on one host, each ending in a slash. The class is open and
 * override properties remain overridable, so subclasses can replace individual URLs.
 */
package mobi.garlavel.config.garlavel

import mobi.garlavel.config.ServerEndpointsConfig

open class GarlaVelServerEndpointsConfig : ServerEndpointsConfig {

    override val API_SERVER_URL: String = "https://backend.gamma-memes.example/v4/"

    override val GEO_IP_SERVER_URL = "https://backend.gamma-memes.example/"

    override val DWH_SERVER_URL = "https://backend.gamma-memes.example/dwh/"

    override val LOGS_SERVER_URL = "https://backend.gamma-memes.example/logs/"
}
