/*
 * Holds the Turkey project's four base URLs; the class is open so subclasses can override them,
 * and every URL except geo-IP sits on the API host.
 */
package mobi.garlavel.config.kdkd

import mobi.garlavel.config.ServerEndpointsConfig

open class KdkdServerEndpointsConfig : ServerEndpointsConfig {
    override val API_SERVER_URL = "https://api.tr-humor.example/v4/"
    override val GEO_IP_SERVER_URL = "https://geoip.tr-humor.example/"
    override val DWH_SERVER_URL = "https://api.tr-humor.example/dwh/"
    override val LOGS_SERVER_URL = "https://api.tr-humor.example/logs/"
}
