/*
 * Lists the four server base URLs that each project config must provide.
 */
package mobi.garlavel.config

interface ServerEndpointsConfig {

    val API_SERVER_URL: String

    val LOGS_SERVER_URL: String

    val DWH_SERVER_URL: String

    val GEO_IP_SERVER_URL: String
}
