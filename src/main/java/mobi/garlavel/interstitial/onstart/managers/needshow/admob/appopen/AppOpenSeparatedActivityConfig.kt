/*
 * Exposes the app-open experiment's settings and stores the last show time in Prefs so shows can
 * be gated by a cooldown. The enabled flags form a chain: the experiment counts only while the MAX
 * interstitial is off, caching needs the experiment, and cached-only needs caching.
 * shouldShowAppOpenInSeparatedActivity combines the enabled flag with a cooldown check against the
 * time written by saveLastShowTime.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen

import co.`milavia`.bricks.app.logs.logAdOnStart
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig

@Singleton
class AppOpenSeparatedActivityConfig @Inject constructor(
    abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs,
    private val maxInterstitialConfig: MaxInterstitialSeparatedActivityConfig
) {
    private val experiment = abExperimentsHelper.admobAppOpenSeparatedActivity

    val adUnit get() = experiment.adUnit
    val loadTimeout get() = experiment.loadTimeout
    val coolDownPeriod get() = experiment.coolDownPeriod
    /**
     * Converts minutes to milliseconds, so a lifetimeMin of 30 gives 1,800,000.
     */
    val lifetimeMs get() = TimeUnit.MINUTES.toMillis(experiment.lifetimeMin)
    val delayBeforeLoadingInCacheMs get() = experiment.timeToStartCacheMs
    val interval get() = experiment.interval

    fun shouldShowAppOpenInSeparatedActivity() =
        isExperimentEnabled && isCooldownPassed()

    fun saveLastShowTime() {
        prefs.putLong(APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME, System.currentTimeMillis())
    }

    private fun isCooldownPassed(): Boolean {
        val lastShowTime =
            prefs.getLong(APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME, -1)
        // The elapsed milliseconds are compared directly with coolDownPeriod, so the code treats
        // that period as milliseconds.
        val pauseTimeExpired = System.currentTimeMillis() - lastShowTime > coolDownPeriod
        logAdOnStart("Pause time more then coolDown?: expired = $pauseTimeExpired , lastShowTime =$lastShowTime")
        // A stored value of -1 means no show has been saved yet, so the check passes. Example:
        // with a coolDownPeriod of 60000 and a last show 30000 ms ago, the method returns false.
        return lastShowTime == -1L || pauseTimeExpired
    }

    /**
     * A MAX interstitial that is enabled switches app-open off, and every flag derived below turns
     * off with it.
     */
    val isExperimentEnabled get() = experiment.isExperimentEnabled && !maxInterstitialConfig.isMaxInterstitialEnabled()
    val isCacheEnabled get() = experiment.isCacheEnabled && isExperimentEnabled
    val isOnlyCashedEnabled get() = experiment.isOnlyCashedEnabled && isCacheEnabled

    private companion object {
        /**
         * The preference key under which saveLastShowTime stores the epoch milliseconds.
         */
        private const val APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME =
            "mobi.garlavel.app.Prefs.APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME"
    }
}
