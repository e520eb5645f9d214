/*
 * Experiment carrying the HTTP client timeouts and a purge-interceptor switch as variant
 * parameters, each with a fixed default.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Timeouts, in seconds, of the api and content HTTP clients. */
class HttpClientSettings : GarlaVelExperiment(ABExperimentNames.HTTP_CLIENT_SETTINGS) {

    /**
     * All six timeouts default to 10 seconds.
     */
    val apiConnectTimeoutSec: Long by parameter("api_connect_timeout", 10L)
    val apiReadTimeoutSec: Long by parameter("api_read_timeout", 10L)
    val apiWriteTimeoutSec: Long by parameter("api_write_timeout", 10L)
    val contentConnectTimeoutSec: Long by parameter("content_connect_timeout", 10L)
    val contentReadTimeoutSec: Long by parameter("content_read_timeout", 10L)
    val contentWriteTimeoutSec: Long by parameter("content_write_timeout", 10L)
    /**
     * A Boolean switch with a default of false. It is read under the key use_purge_interceptor.
     */
    val userPurgeInterceptor: Boolean by parameter("use_purge_interceptor", false)
}
