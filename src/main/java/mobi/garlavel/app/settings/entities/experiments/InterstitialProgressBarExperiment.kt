package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * Experiment for an interstitial that has a progress bar.
 *
 * A/B test that controls the appearance of an interstitial with a progress bar, shown for 8 seconds by default
 */

class InterstitialProgressBarExperiment(
) : GarlaVelExperiment(
    name = AdsExperimentNames.INTERSTITIAL_PROGRESS_BAR
) {
    /**
     * Defaults to 8000, the 8 seconds noted on the constant below.
     */
    val interstitialProgressBarTime: Long by parameter("interstitial_progress_bar_time", DEFAULT_PROGRESSBAR_TIME)

    /**
     * Enabled for every variant except A.
     */
    val isExperimentEnabled: Boolean
        get() = !isVariantA

    /**
     * Public, unlike the private Sentinel companions in sibling experiments.
     */
    companion object {

        const val DEFAULT_PROGRESSBAR_TIME = 8000L // 8 sec
    }
}
