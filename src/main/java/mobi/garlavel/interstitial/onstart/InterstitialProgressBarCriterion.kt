/*
 * Reports whether the interstitial progress bar is on and how long it runs, reading timings from
 * the experiments helper on each access. The duration comes from the first enabled ad experiment,
 * checked in this order: app open, on-start with Facebook, separated-activity AdMob interstitial,
 * separated-activity app open, then MAX interstitial. The configured time is capped against that
 * experiment's load timeout. The companion holds shared progress and delay constants.
 */
package mobi.garlavel.interstitial.onstart

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig

class InterstitialProgressBarCriterion @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val interstitialOnStartWithFacebookCriterion: InterstitialOnStartWithFacebookCriterion,
    private val admobAppOpenExperimentManager: AdmobAppOpenExperimentManager,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
) {

    /**
     * Each timeout is a custom getter, so a changed experiment value is picked up on the next read
     * rather than fixed at injection.
     */
    private val appOpenLoadTimeout get() = abExperimentsHelper.googleAppOpenAds.getAppOpenLoadTimeout
    private val interstitialProgressBarTime get() = abExperimentsHelper.interstitialProgressBar.interstitialProgressBarTime
    private val facebookInterstitialLoadTimeout get() = abExperimentsHelper.admobInterstitialOnStartWithFacebookExperiment.getInterstitialLoadTimeout
    private val admobInterstitialLoadTimeout get() = abExperimentsHelper.admobInterstitialSeparatedActivity.loadTimeout
    private val admobAppOpenLoadTimeout get() = abExperimentsHelper.admobAppOpenSeparatedActivity.loadTimeout

    val isInterstitialProgressBarEnabled get() = abExperimentsHelper.interstitialProgressBar.isExperimentEnabled
    /**
     * Recomputed on every read, so two reads can differ if experiment values change between them.
     */
    val getInterstitialProgressBarTime get() = computeProgressTimeout()

    /**
     * Caps the progress bar time one second below the load timeout of the active ad experiment;
     * falls back to 8000 ms when the configured time is too short or no experiment is active.
     */
    private fun computeProgressTimeout(): Long {
        // Every branch needs a configured time of at least 500 ms, so a shorter time skips them
        // all and yields 8000. The first true branch wins: with both app open and MAX enabled, the
        // app open timeout is used.
        return when {
            interstitialProgressBarTime >= 500L && admobAppOpenExperimentManager.isAppOpenExperimentEnabled -> {
                // Example: time 6000 with an app open timeout of 5000 gives 5000 - 1000 = 4000,
                // while time 3000 with the same timeout stays 3000.
                if (interstitialProgressBarTime <= appOpenLoadTimeout - SECOND_TIMER_DIVIDER) {
                    interstitialProgressBarTime
                } else {
                    appOpenLoadTimeout - SECOND_TIMER_DIVIDER
                }
            }
            // This branch is reached only with app open off, and the Facebook criterion itself
            // also requires the three later experiments to be off.
            interstitialProgressBarTime >= 500L && interstitialOnStartWithFacebookCriterion.isInterstitialOnStartWithFacebookEnabled() -> {
                if (interstitialProgressBarTime <= facebookInterstitialLoadTimeout - SECOND_TIMER_DIVIDER) {
                    interstitialProgressBarTime
                } else {
                    facebookInterstitialLoadTimeout - SECOND_TIMER_DIVIDER
                }
            }
            interstitialProgressBarTime >= 500L && admobInterstitialSeparatedActivityConfig.isExperimentEnabled() -> {
                if (interstitialProgressBarTime <= admobInterstitialLoadTimeout - SECOND_TIMER_DIVIDER) {
                    interstitialProgressBarTime
                } else {
                    admobInterstitialLoadTimeout - SECOND_TIMER_DIVIDER
                }
            }
            interstitialProgressBarTime >= 500L && appOpenSeparatedActivityConfig.isExperimentEnabled -> {
                if (interstitialProgressBarTime <= admobAppOpenLoadTimeout - SECOND_TIMER_DIVIDER) {
                    interstitialProgressBarTime
                } else {
                    admobAppOpenLoadTimeout - SECOND_TIMER_DIVIDER
                }
            }
            interstitialProgressBarTime >= 500L && maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled -> {
                if (interstitialProgressBarTime <= maxInterstitialSeparatedActivityConfig.maxLoadTimeout - SECOND_TIMER_DIVIDER) {
                    interstitialProgressBarTime
                } else {
                    maxInterstitialSeparatedActivityConfig.maxLoadTimeout - SECOND_TIMER_DIVIDER
                }
            }
            else -> 8000L
        }
    }

    companion object {
        /**
         * Subtracted, not divided, in each branch above, keeping a fixed 1000 ms gap between the
         * progress bar end and the load timeout.
         */
        const val SECOND_TIMER_DIVIDER = 1000L
        const val MAX_PROGRESS_POSITION = 100
        const val START_PROGRESS_POSITION = 0
        const val PROGRESS_WAIT_POSITION = 90
        const val DEFAULT_DELAY_AFTER_COMPLETED_MS = 500L
        const val DEFAULT_DELAY_STEP_MS = 500L
        const val DOTS_AFTER_LOADING_TEXT = "..."
    }
}
