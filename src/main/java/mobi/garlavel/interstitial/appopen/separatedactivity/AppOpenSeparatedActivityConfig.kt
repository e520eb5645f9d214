/*
 * Decides whether the app-open ad may be shown in its separate activity. It combines an
 * experiment's settings with a last-show timestamp kept in Prefs. The experiment value is read
 * once at construction. The timestamp is written by saveLastShowTime and read again on every
 * check, so the cooldown only applies after callers record a show.
 */
package mobi.garlavel.interstitial.appopen.separatedactivity

import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.AppOpenSeparatedExperiment
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig

@Singleton
class AppOpenSeparatedActivityConfig @Inject constructor(
    abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs,
    private val maxInterstitialConfig: MaxInterstitialSeparatedActivityConfig
) {

    /**
     * Stored when the singleton is built, so every later getter reads this same experiment value.
     */
    private val appOpenExperiment: AppOpenSeparatedExperiment =
        abExperimentsHelper.admobAppOpenSeparatedActivity

    private val lastShowTime: Long
        get() {
            return prefs.getLong(
                APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME,
                NO_LAST_SHOW_TIME
            )
        }

    // Never shown before, or the cooldown since the last show has passed
    private fun isCooldownElapsed(): Boolean {
        val lastShowTime = lastShowTime
        // Example: with a cooldown of 60000, a last show at 1000 and now 62000, the difference
        // 61000 exceeds it and expired is true. At now 61000 the difference equals 60000, and the
        // strict comparison gives false.
        val expired = System.currentTimeMillis() - lastShowTime > coolDownPeriod
        logAdOnStart("Pause time more then coolDown?: expired = $expired , lastShowTime =$lastShowTime")
        return if (lastShowTime == NO_LAST_SHOW_TIME || expired) {
            true
        } else {
            false
        }
    }

    fun getAdUnit() = appOpenExperiment.adUnit

    val coolDownPeriod: Long
        get() = appOpenExperiment.coolDownPeriod

    val loadTimeout: Long
        get() = appOpenExperiment.loadTimeout

    /**
     * False whenever the MAX separated-interstitial path is enabled, even if the app-open
     * experiment is on.
     */
    val isExperimentEnabled: Boolean
        get() = appOpenExperiment.isExperimentEnabled && !maxInterstitialConfig.isMaxInterstitialEnabled

    fun saveLastShowTime() {
        prefs.putLong(
            APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME,
            System.currentTimeMillis()
        )
    }

    fun shouldShowAppOpenInSeparatedActivity(): Boolean {
        // The experiment check short-circuits, so the cooldown check and its log run only when the
        // experiment is enabled.
        return isExperimentEnabled && isCooldownElapsed()
    }

    private companion object {
        const val APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME =
            "mobi.garlavel.app.Prefs.APP_OPEN_ON_START_SEPARATED_LAST_SHOW_TIME"
        const val NO_LAST_SHOW_TIME = -1L
    }
}
