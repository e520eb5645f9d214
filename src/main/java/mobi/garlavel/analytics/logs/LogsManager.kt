/*
 * Stamps log events with time and device context and sends them through an AnalyticsSender using
 * batch settings from remote log parameters. collectEvent is the entry point: it fills in
 * timestamp, timezone, battery, network and WebView data, then builds send settings and passes the
 * event to the sender. Sender permissions are managed here: COLLECT and SEND are granted at
 * construction and toggled by updateFeatures, while ENRICH is added only by
 * onAcceptedInstallation. Enrichment adds the installation's secure id hash, and LogsEventsSender
 * hands batches to the job runner.
 */
package mobi.garlavel.analytics.logs

import android.content.Context
import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import com.miteza.util.WebViewUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import mobi.garlavel.analytics.AnalyticsSender
import mobi.garlavel.analytics.logs.events.LogEvent
import mobi.garlavel.app.AppOpenStateController
import mobi.garlavel.app.WebViewConfigurator
import mobi.garlavel.app.installation.InstallationRepository
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.util.DateUtils
import mobi.garlavel.util.getBatteryLevel

/**
 * Collect and send logs.
 */
@Singleton
class LogsManager @Inject constructor(@Named("application") processLifecycle: Lifecycle,
                                      installationRepository: InstallationRepository,
                                      logsEventsSender: LogsEventsSender,
                                      private val context: Context,
                                      private val connectivityMonitor: ConnectivityMonitor,
                                      private val webViewConfigurator: WebViewConfigurator,
                                      private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
                                      private val appOpenStateController: AppOpenStateController) {
    /**
     * Enrichment ignores the passed AppOpenStateController and only adds the secure id hash.
     */
    private val enricher = object : AnalyticsSender.Enricher<LogEvent> {
        override fun isEnriched(event: LogEvent) = event.isEnriched()

        override fun performEnrich(event: LogEvent, appOpenStateController: AppOpenStateController) {
            event.enrich(getSecureIdHash())
        }
    }

    private val logsSender: AnalyticsSender<LogEvent>

    /**
     * Read once on first use and cached; a null hash becomes an empty string, and later changes in
     * the repository are not seen.
     */
    private val secureIdHash: Lazy<String> = lazy {
        installationRepository.secureIdInstHash.orEmpty()
    }

    init {
        logsSender = AnalyticsSender(processLifecycle, logsEventsSender, enricher, "LogsManager", appOpenStateController)
        logsSender.addPermission(AnalyticsSender.Permission.COLLECT, AnalyticsSender.Permission.SEND)
    }

    private fun getSecureIdHash(): String {
        return secureIdHash.value
    }

    private fun sendEventWithSettings(event: LogEvent,
                                      withDelay: Boolean,
                                      immediately: Boolean,
                                      async: Boolean) {
        val params = appFeaturesHelper.logStatsParams
        // maxEvents is narrowed to Int and dispatchInterval is taken as seconds and converted to
        // milliseconds, so an interval of 30 becomes 30000.
        val settings = AnalyticsSender.SendEventsSettings(
            params.maxEvents.toInt(),
            TimeUnit.SECONDS.toMillis(params.dispatchInterval),
            withDelay,
            async)
        logsSender.sendEvent(event, immediately, settings)
    }

    fun collectEvent(event: LogEvent, withDelay: Boolean, immediately: Boolean, async: Boolean) {
        val currentTime = System.currentTimeMillis()
        // Truncates to whole seconds, so 12345 ms gives 12.
        val timestamp = TimeUnit.MILLISECONDS.toSeconds(currentTime)
        val timezone = DateUtils.getTimezone(currentTime)
        val batteryLevel = getBatteryLevel(context)
        val networkName = connectivityMonitor.getNetworkName()
        // Both versions are null when WebView is disabled.
        val webViewVersion = if (webViewConfigurator.isWebViewEnabled()) WebViewUtils.getWebViewVersion(context) else null
        val chromeVersion = if (webViewConfigurator.isWebViewEnabled()) WebViewUtils.getChromeVersion(context) else null

        event.setEvent(timestamp, timezone, batteryLevel, networkName, webViewVersion, chromeVersion)
        sendEventWithSettings(event, withDelay, immediately, async)
    }

    fun onAcceptedInstallation() {
        logsSender.addPermission(AnalyticsSender.Permission.ENRICH)
    }

    fun updateFeatures() {
        // Enabled adds COLLECT and SEND; disabled removes them, leaving ENRICH as it was.
        if (appFeaturesHelper.logStatsParams.isEnabled) logsSender.addPermission(AnalyticsSender.Permission.COLLECT, AnalyticsSender.Permission.SEND)
        else logsSender.removePermission(AnalyticsSender.Permission.COLLECT, AnalyticsSender.Permission.SEND)
    }

    /**
     * Passes each batch with its delay and async flags straight to the job runner.
     */
    class LogsEventsSender @Inject constructor(private val jobRunnerProxy: JobRunnerProxy) : AnalyticsSender.EventsSender<LogEvent> {
        override fun runSendJob(events: List<LogEvent>, withDelay: Boolean, async: Boolean) {
            jobRunnerProxy.jobRunner.sendStatsData(events, withDelay, async)
        }
    }
}
