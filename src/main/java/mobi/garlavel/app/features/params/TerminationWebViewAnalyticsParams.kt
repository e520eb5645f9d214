/*
 * Provides a search interval in seconds, read by key; the default is one minute, converted to 60
 * seconds.
 */
package mobi.garlavel.app.features.params

import java.util.concurrent.TimeUnit

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class TerminationWebViewAnalyticsParams : GarlaVelTypedAppSetting("termination_webview_analytics") {

    val searchingIntervalInSeconds: Long by parameter("search_interval_s", TimeUnit.MINUTES.toSeconds(1))
}
