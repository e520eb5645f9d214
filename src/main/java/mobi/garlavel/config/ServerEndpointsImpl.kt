/*
 * Resolves server base URLs for the REST layer by reading ConfigProvider.currentConfig on every
 * call, so a change to the current config is seen without creating a new instance. Only
 * customApiEndpoint consults Prefs, and the two Google endpoints are fixed strings.
 */
package mobi.garlavel.config

import androidx.annotation.VisibleForTesting
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.rest.retrofit.ServerEndpoints

@VisibleForTesting
open class ServerEndpointsImpl : ServerEndpoints {

    override fun apiEndpoint(): String = ConfigProvider.currentConfig.serverEndpointsConfig.API_SERVER_URL

    /**
     * A debug-panel value stored under this key wins; only a missing (null) value falls back to
     * the configured API URL, so an empty stored string is returned as it is.
     */
    override fun customApiEndpoint(): String =
        Prefs.instance().getString("prefs.debug_panel.api_endpoint", null) ?: ConfigProvider.currentConfig.serverEndpointsConfig.API_SERVER_URL

    override fun prodApiEndpoint(): String = ConfigProvider.currentConfig.serverEndpointsConfig.API_SERVER_URL

    override fun logsEndpoint(): String = ConfigProvider.currentConfig.serverEndpointsConfig.LOGS_SERVER_URL

    override fun dwhEndpoint(): String = ConfigProvider.currentConfig.serverEndpointsConfig.DWH_SERVER_URL

    override fun geoEndpoint(): String = ConfigProvider.currentConfig.serverEndpointsConfig.GEO_IP_SERVER_URL

    override fun googleAuthEndpoint(): String = "https://accounts.google.com/"

    override fun googlePeopleEndpoint(): String = "https://people.googleapis.com/"

    companion object
}
