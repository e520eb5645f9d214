/*
 * Exposes the AdMob interstitial experiment's settings and stores its last show time in Prefs
 * under its own key, so its cooldown is tracked apart from app-open's. Each getter reads the
 * experiment on every call, so the values follow the current experiment state. The enabled flag
 * gives way to both the MAX interstitial and the app-open experiment, which gives a precedence of
 * MAX, then app-open, then this interstitial. Caching and cached-only build on that flag the same
 * way as in the app-open config.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial

import co.`milavia`.bricks.app.logs.logAdOnStart
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig

@Singleton
class AdmobInterstitialSeparatedActivityConfig @Inject constructor(
    abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs,
    private val appOpenConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialConfig: MaxInterstitialSeparatedActivityConfig
) {
    private val experiment =
        abExperimentsHelper.admobInterstitialSeparatedActivity

    val adUnit get() = experiment.adUnit
    val loadTimeout get() = experiment.loadTimeout
    val coolDownPeriod get() = experiment.coolDownPeriod
    /**
     * Example: a lifetimeMin of 10 gives 600,000 ms for the cache expiry check.
     */
    val lifetimeMs get() = TimeUnit.MINUTES.toMillis(experiment.lifetimeMin)
    val delayBeforeLoadingInCacheMs get() = experiment.timeToStartCacheMs
    val interval get() = experiment.interval

    /**
     * This is true only when the experiment is effectively enabled and the cooldown has elapsed,
     * or no show has been saved yet.
     */
    fun shouldShowInterstitialInSeparatedActivity() =
        isExperimentEnabled && isCooldownPassed()

    fun saveLastShowTime() {
        prefs.putLong(INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME, System.currentTimeMillis())
    }

    private fun isCooldownPassed(): Boolean {
        val lastShowTime =
            prefs.getLong(INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME, -1)
        // The elapsed time since the last saved show is compared with coolDownPeriod in
        // milliseconds.
        val pauseTimeExpired = System.currentTimeMillis() - lastShowTime > coolDownPeriod
        logAdOnStart("Pause time more then coolDown?: expired = $pauseTimeExpired , lastShowTime =$lastShowTime")
        // A stored -1 means this interstitial has never been recorded as shown, so the cooldown
        // does not block it.
        return lastShowTime == -1L || pauseTimeExpired
    }

    /**
     * Example: if the app-open experiment is on and MAX is off, this stays false even when the
     * interstitial experiment itself is on.
     */
    val isExperimentEnabled get() = experiment.isExperimentEnabled &&
            !appOpenConfig.isExperimentEnabled &&
            !maxInterstitialConfig.isMaxInterstitialEnabled()
    val isCacheEnabled get() = experiment.isCacheEnabled && isExperimentEnabled
    /**
     * Cached-only needs caching, and caching needs the effective enabled flag, so turning off any
     * earlier flag clears the later ones.
     */
    val isOnlyCashedEnabled get() = experiment.isOnlyCashedEnabled && isCacheEnabled

    private companion object {
        private const val INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME =
            "mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME"
    }
}
