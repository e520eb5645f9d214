/*
 * Supplies the AdMob ad unit and load timeout for the on-start interstitial. Both getters run the
 * same check on every read. While the separated-activity interstitial experiment is enabled its
 * config supplies both values; otherwise they come from the on-start-with-Facebook experiment.
 */
package mobi.garlavel.interstitial.onstart

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig

open class AdmobInterstitialOnStartExperimentManager @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig
) : Criterion {

    /**
     * Because these are getters rather than stored values, a change in experiment state shows up
     * on the next read, and reading adUnit then timeOut could span such a change.
     */
    open val adUnit: String
        get() = if (admobInterstitialSeparatedActivityConfig.isExperimentEnabled()) {
            admobInterstitialSeparatedActivityConfig.adUnit
        } else {
            appExperimentsHelper.admobInterstitialOnStartWithFacebookExperiment.getInterstitialAdmobId
        }

    open val timeOut: Long
        get() = if (admobInterstitialSeparatedActivityConfig.isExperimentEnabled()) {
            admobInterstitialSeparatedActivityConfig.loadTimeout
        } else {
            appExperimentsHelper.admobInterstitialOnStartWithFacebookExperiment.getInterstitialLoadTimeout
        }
}
