/*
 * Decides whether the AdMob interstitial may be shown in its own activity, combining an experiment
 * flag with a cooldown stored in prefs. The experiment object is read once when this singleton is
 * built, and the timeout, ad unit and cooldown getters read from it. This variant gives way to the
 * app-open and MAX variants: if either of those is enabled, it reports itself disabled.
 * saveLastShowTime stores the wall-clock show time that isCoolDownPassed later compares against
 * the cooldown.
 */
package mobi.garlavel.interstitial.separatedActivity

import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.AdmobInterstitialSeparatedActivityExperiment
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig

@Singleton
class AdmobInterstitialSeparatedActivityConfig @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
) {
    fun isExperimentEnabled() =
        experiment.isExperimentEnabled
            && !appOpenSeparatedActivityConfig.isExperimentEnabled
            && !maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled

    private val experiment: AdmobInterstitialSeparatedActivityExperiment =
        abExperimentsHelper.admobInterstitialSeparatedActivity

    val loadTimeout: Long
        get() = experiment.loadTimeout

    val adUnit: String
        get() = experiment.adUnit

    /**
     * NOT_SHOWN (-1) passes without checking the gap, so the first show is never blocked by the
     * cooldown.
     */
    private fun isCoolDownPassed(): Boolean {
        val lastShowTime =
            prefs.getLong("mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME", NOT_SHOWN)
        val nowTime = System.currentTimeMillis()
        // The comparison is strict, and the gap is in milliseconds. For example, last show at 1000
        // and now 5000 is a gap of 4000: a cooldown of 3000 passes, and a cooldown of 4000 does
        // not.
        val isCoolDownPassed = nowTime - lastShowTime > coolDownPeriod
        logAdOnStart("Pause time more then coolDown?: expired = $isCoolDownPassed , lastShowTime =$lastShowTime")
        return (lastShowTime == NOT_SHOWN || isCoolDownPassed)
    }

    val coolDownPeriod: Long
        get() = experiment.coolDownPeriod

    /**
     * Both checks must pass. The experiment check runs first, so the cooldown is only checked and
     * logged when the variant is active.
     */
    fun shouldShowInterstitialInSeparatedActivity() =
        isExperimentEnabled() && isCoolDownPassed()

    fun saveLastShowTime() {
        prefs.putLong("mobi.garlavel.app.Prefs.INTERSTITIAL_ON_START_SEPARATED_LAST_SHOW_TIME", System.currentTimeMillis())
    }

    private companion object {
        private const val NOT_SHOWN = -1L
    }
}
