/*
 * Holds the fixed endpoint set for the second config: four private URLs exposed through getter
 * overrides, all on one host and told apart by path. The class is open, so subclasses may override
 * any getter.
 */
package mobi.garlavel.config.ifunnyx2

import mobi.garlavel.config.ServerEndpointsConfig

open class GarlaVelX2ServerEndpointsConfig : ServerEndpointsConfig {

    private val apiServerUrl: String = "https://api.sitetwo.example/v4/"
    private val geoIpServerUrl: String = "https://api.sitetwo.example/"
    private val dwhServerUrl: String = "https://api.sitetwo.example/dwh/"
    private val logsServerUrl: String = "https://api.sitetwo.example/logs/"

    override val API_SERVER_URL: String
        get() = apiServerUrl
    override val DWH_SERVER_URL: String
        get() = dwhServerUrl
    override val GEO_IP_SERVER_URL: String
        get() = geoIpServerUrl
    override val LOGS_SERVER_URL: String
        get() = logsServerUrl
}
