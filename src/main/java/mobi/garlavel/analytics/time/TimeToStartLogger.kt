/*
 * Reads the startup gap timers from TimeToStartController and sends them as inner analytics
 * events, together with the current network name. onStop sends a splash-left event with whatever
 * the timers hold at that moment. When the splash barrier has a value, it also logs leaving the
 * splash through common analytics. sendTimeStats stops the FULL timer, plus MODULES and BACKEND
 * when they are not yet stopped, and sends the time-to-start event. It then resets every timer and
 * disables the controller. The companion switches the active flag of all timers together.
 */
package mobi.garlavel.analytics.time

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor

import javax.inject.Inject

import mobi.garlavel.analytics.answers.CommonAnalytics
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.splash.SplashInitializingBarrier

class TimeToStartLogger @Inject constructor(
    private val innerAnalytic: InnerAnalytic,
    private val commonAnalytics: CommonAnalytics,
    private val connectivityMonitor: ConnectivityMonitor,
    private val splashBarrier: SplashInitializingBarrier
) {

    companion object {
        fun activate() =
            TimeToStartController.setActivatedAll(true)

        fun deactivate() =
            TimeToStartController.setActivatedAll(false)
    }

    /**
     * Returns null for a gap that is still running or reads zero, so the optional backend and sync
     * gaps are sent only once they have been measured. Example: BACKEND_PRIVACY started but never
     * stopped gives null. When the controller is disabled, isStarted is false and getTime is 0, so
     * the result is null as well.
     */
    private fun getFinishedTime(gap: TimeGapType): Long? {
        if (TimeToStartController.isStarted(gap)) {
            return null
        }

        val time = TimeToStartController.getTime(gap)
        if (0L == time) {
            return null
        }

        return time
    }

    fun onStop() {
        if (!TimeToStartController.isEnabled) {
            return
        }

        // Nothing is stopped here, so every value is read as the timer currently stands.
        val timeFull = TimeToStartController.getTime(TimeGapType.FULL)
        val timeSplash = TimeToStartController.getTime(TimeGapType.SPLASH)
        val timeModules = TimeToStartController.getTime(TimeGapType.MODULES)
        val timeInstallation = TimeToStartController.getTime(TimeGapType.INSTALLATION)
        val timeBackend = TimeToStartController.getTime(TimeGapType.BACKEND)
        val timeGdpr = TimeToStartController.getTime(TimeGapType.GDPR)
        val timeGvl = TimeToStartController.getTime(TimeGapType.GVL)
        val timeGeoIp = TimeToStartController.getTime(TimeGapType.GEO_IP)
        val timeBackendPrivacySettings = getFinishedTime(TimeGapType.BACKEND_PRIVACY)
        val timeBackendGeoIpLoad = getFinishedTime(TimeGapType.BACKEND_GEO_IP)
        val timeBackendSettingsLoad = getFinishedTime(TimeGapType.BACKEND_SETTINGS)
        val timeReadSync = getFinishedTime(TimeGapType.READS_SYNC)

        val networkName = connectivityMonitor.getNetworkName()
        val splashClass = splashBarrier.getValue()
        // Logging a splash exit needs a splash class, so this step is skipped when the barrier
        // holds none.
        if (splashClass != null) {
            commonAnalytics.logLeaveSplash(splashClass)
        }
        innerAnalytic.innerEvents().trackSplashScreenLeft(
            timeFull, timeModules, timeInstallation, timeBackend,
            timeSplash, timeGdpr, timeGvl, timeGeoIp,
            timeReadSync, networkName, timeBackendPrivacySettings, timeBackendGeoIpLoad, timeBackendSettingsLoad
        )
    }

    fun sendTimeStats() {
        if (!TimeToStartController.isEnabled) {
            return
        }

        // FULL is stopped without any check, while MODULES and BACKEND are stopped only when
        // isStopped reports false.
        TimeToStartController.stop(TimeGapType.FULL)
        if (!TimeToStartController.isStopped(TimeGapType.MODULES)) {
            TimeToStartController.stop(TimeGapType.MODULES)
        }
        if (!TimeToStartController.isStopped(TimeGapType.BACKEND)) {
            TimeToStartController.stop(TimeGapType.BACKEND)
        }

        val timeFull = TimeToStartController.getTime(TimeGapType.FULL)
        val timeModules = TimeToStartController.getTime(TimeGapType.MODULES)
        val timeInstallation = TimeToStartController.getTime(TimeGapType.INSTALLATION)
        val timeBackend = TimeToStartController.getTime(TimeGapType.BACKEND)
        val timeSplash = TimeToStartController.getTime(TimeGapType.SPLASH)
        val timeGdpr = TimeToStartController.getTime(TimeGapType.GDPR)
        val timeGvl = TimeToStartController.getTime(TimeGapType.GVL)
        val timeGeoIp = TimeToStartController.getTime(TimeGapType.GEO_IP)
        val timeBackendPrivacySettings = getFinishedTime(TimeGapType.BACKEND_PRIVACY)
        val timeBackendGeoIpLoad = getFinishedTime(TimeGapType.BACKEND_GEO_IP)
        val timeBackendSettingsLoad = getFinishedTime(TimeGapType.BACKEND_SETTINGS)
        val timeReadSync = getFinishedTime(TimeGapType.READS_SYNC)

        val networkName = connectivityMonitor.getNetworkName()
        innerAnalytic.innerEvents().trackTimeToStart(
            timeFull, timeModules, timeInstallation, timeBackend,
            timeSplash, timeGdpr, timeGvl, timeGeoIp,
            timeReadSync, networkName, timeBackendPrivacySettings, timeBackendGeoIpLoad, timeBackendSettingsLoad
        )
        // resetAll must run before isEnabled is cleared, because resetAll returns early on a
        // disabled controller. After this, both methods return at once, so the stats are sent only
        // one time until isEnabled is set again.
        TimeToStartController.resetAll()
        TimeToStartController.isEnabled = false
    }
}
