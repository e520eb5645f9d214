/*
 * Reads MAX interstitial settings from the A/B experiment and keeps the time of the last
 * separated-activity show in prefs. Its flags nest: only-cached needs caching, which needs the
 * experiment enabled, so a false outer flag turns the inner ones off.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.max

import co.`milavia`.bricks.app.logs.logAdOnStart
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.MaxInterstitialOnStartExperiment

class MaxInterstitialSeparatedActivityConfig @Inject constructor(
    abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs
) {

    private val experiment: MaxInterstitialOnStartExperiment =
        abExperimentsHelper.maxInterstitialOnStart

    val maxAdUnit: String
        get() = experiment.maxAdUnit

    val maxSdkKey: String
        get() = experiment.maxSdkKey

    val maxCooldown: Long
        get() = experiment.coolDownPeriod

    /**
     * Minutes to milliseconds, e.g. lifetimeMin 5 gives 300000.
     */
    val lifetimeMs: Long
        get() = TimeUnit.MINUTES.toMillis(experiment.lifetimeMin)

    val delayBeforeLoadingInCacheMs: Long
        get() = experiment.timeToStartCacheMs

    val maxLoadTimeout: Long
        get() = experiment.loadTimeout

    val interval: Long
        get() = experiment.interval

    fun isMaxInterstitialEnabled(): Boolean = experiment.isExperimentEnabled

    fun isCacheEnabled(): Boolean = experiment.isCacheEnabled && isMaxInterstitialEnabled()

    fun isOnlyCashedEnabled(): Boolean = experiment.isOnlyCashedEnabled && isCacheEnabled()

    fun saveLastShowTime() {
        prefs.putLong("mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME", System.currentTimeMillis())
    }

    /**
     * Used by the cooldown manager when a cached cold-start ad is pending.
     */
    fun shouldShowInterstitialInSeparatedActivity(): Boolean {
        return isMaxInterstitialEnabled() && isCooldownExpired()
    }

    /**
     * Compares wall-clock ms since the last saved show with maxCooldown; e.g. last show 1000000,
     * now 1040000, cooldown 30000 gives 40000 > 30000, so expired. With no saved time the default
     * -1 makes it true at once.
     */
    private fun isCooldownExpired(): Boolean {
        val lastShowTime = prefs.getLong(
            "mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME", -1L
        )
        val timeAfterAdShowing = System.currentTimeMillis() - lastShowTime
        val isCooldownExpired = timeAfterAdShowing > maxCooldown
        logAdOnStart("Pause time more then coolDown?: expired = $isCooldownExpired , lastShowTime =$lastShowTime")
        return (lastShowTime == -1L || isCooldownExpired)
    }
}
