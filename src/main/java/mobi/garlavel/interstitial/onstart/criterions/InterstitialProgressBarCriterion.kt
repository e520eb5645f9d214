/*
 * Works out how long the on-start interstitial progress bar runs: it takes the experiment-set
 * duration and caps it by the load timeout of whichever separated-activity ad experiment is
 * enabled. Whether each experiment is enabled comes from the three injected configs, while the
 * AdMob timeouts come from the experiments helper and the MAX timeout from its own config. Each
 * value is recomputed on every property read, so a changed experiment setting takes effect on the
 * next access. The companion constants hold progress positions, step delays and loading text for
 * the UI.
 */
package mobi.garlavel.interstitial.onstart.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig

class InterstitialProgressBarCriterion @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
    ) {

    private val progressBarTime: Long
        get() = abExperimentsHelper.interstitialProgressBar.interstitialProgressBarTime

    // Progress bar time, capped one second below the load timeout of the active ad experiment
    private val progressTimeout: Long
        get() {
            // A duration shorter than one 500 ms step falls back to 8000 ms before any experiment
            // is checked; for example, a configured 300 ms yields 8000.
            if (progressBarTime < DEFAULT_DELAY_STEP_MS) {
                return 8000L
            }
            // The AdMob interstitial experiment takes priority over app-open, and app-open over
            // MAX; if none is enabled the result is 8000 ms. Example: progressBarTime 10000 with
            // an interstitial timeout of 7000 gives a timer of 6000, so 6000 is returned, while
            // progressBarTime 4000 stays 4000.
            return if (admobInterstitialSeparatedActivityConfig.isExperimentEnabled) {
                val timer = admobInterstitialTimeout - DEFAULT_DELAY_STEP_MS * 2
                if (progressBarTime <= timer) progressBarTime else timer
            } else if (appOpenSeparatedActivityConfig.isExperimentEnabled) {
                val timer = admobAppOpenTimeout  - DEFAULT_DELAY_STEP_MS * 2
                if (progressBarTime <= timer) progressBarTime else timer
            }
            else {
                if (maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled()) {
                    val timer = maxInterstitialSeparatedActivityConfig.maxLoadTimeout - DEFAULT_DELAY_STEP_MS * 2
                    if (progressBarTime <= timer) progressBarTime else timer
                } else {
                    8000L
                }
            }
        }

    private val admobAppOpenTimeout: Long
        get() = abExperimentsHelper.admobAppOpenSeparatedActivity.loadTimeout

    private val admobInterstitialTimeout: Long
        get() = abExperimentsHelper.admobInterstitialSeparatedActivity.loadTimeout

    val isInterstitialProgressBarEnabled: Boolean
        get() = abExperimentsHelper.interstitialProgressBar.isExperimentEnabled

    /**
     * Callers get the capped duration, not the raw experiment value.
     */
    val getInterstitialProgressBarTime: Long
        get() = progressTimeout

    companion object {
        const val START_PROGRESS_POSITION = 0
        const val PROGRESS_WAIT_POSITION = 90
        const val DEFAULT_DELAY_AFTER_COMPLETED_MS = 500L
        const val MAX_PROGRESS_POSITION = 100
        const val SECOND_TIMER_DIVIDER = 1000L
        /**
         * This step also sets the fallback threshold and, doubled, the one-second cap used above.
         */
        const val DEFAULT_DELAY_STEP_MS = 500L
        const val DOTS_AFTER_LOADING_TEXT = "..."
    }
}
