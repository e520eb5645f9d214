/*
 * Exposes the settings of the interstitial-on-start experiment and keeps the time of the last show
 * in Prefs, which drives the cooldown check. Each property reads the experiment object captured at
 * construction. shouldShowInterstitialInSeparatedActivity combines the enabled flag with the
 * cooldown, and saveLastShowTime restarts that cooldown.
 */
package mobi.garlavel.interstitial.separatedActivity.max

import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class MaxInterstitialSeparatedActivityConfig @Inject constructor(
    abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs
) {

    private val experiment = abExperimentsHelper.maxInterstitialOnStart

    val maxAdUnit: String
        get() = experiment.maxAdUnit
    
    val maxCooldown: Long
        get() = experiment.coolDownPeriod

    val maxLoadTimeout: Long
        get() = experiment.loadTimeout
    
    val maxSdkKey: String
        get() = experiment.maxSdkKey

    val isMaxInterstitialEnabled: Boolean
        get() = experiment.isExperimentEnabled

    private fun isCooldownElapsed(): Boolean {
        val lastShowTime = prefs.getLong(INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME, -1)
        // The comparison is strict and uses a millisecond difference: with maxCooldown 60000, a
        // last show at 100000 and now 130000, the gap is 30000, so the cooldown has not elapsed.
        val expiredTime = (System.currentTimeMillis() - lastShowTime) > maxCooldown
        logAdOnStart("Pause time more then coolDown?: expired = $expiredTime , lastShowTime =$lastShowTime")
        // The default of -1 means no show was ever saved, which counts as elapsed.
        return lastShowTime == -1L || expiredTime
    }

    fun saveLastShowTime() {
        prefs.putLong(
            INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME,
            System.currentTimeMillis()
        )
    }

    fun shouldShowInterstitialInSeparatedActivity(): Boolean {
        return isMaxInterstitialEnabled && isCooldownElapsed()
    }

    private companion object {
        private const val INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME =
            "mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME"
    }
}
