/*
 * Decides whether the app-open ad experiment is active and which ad unit and load timeout it uses,
 * combining remote experiment settings with three separated-activity configs. The properties are
 * getters, so they are recomputed on every read and a changed flag takes effect on the next
 * access.
 */
package mobi.garlavel.interstitial.appopen

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig

class AdmobAppOpenExperimentManager @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
) : Criterion {

    /**
     * True only when app-open ads are switched on and none of the admob interstitial, app-open
     * separated-activity or max interstitial experiments is active, so this mode never runs
     * alongside them.
     */
    val isAppOpenExperimentEnabled: Boolean
        get() =
            appExperimentsHelper.googleAppOpenAds.isAppOpenEnabled() &&
                    !admobInterstitialSeparatedActivityConfig.isExperimentEnabled() &&
                    !appOpenSeparatedActivityConfig.isExperimentEnabled &&
                    !maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled


    /**
     * The separated-activity ad unit takes precedence when that experiment is on, and timeOut
     * follows the same rule. While isAppOpenExperimentEnabled is true, that experiment is off, so
     * both values come from googleAppOpenAds.
     */
    val adUnit: String
        get() = if (appOpenSeparatedActivityConfig.isExperimentEnabled) appOpenSeparatedActivityConfig.getAdUnit()
        else appExperimentsHelper.googleAppOpenAds.getAppOpenId

    val timeOut: Long
        get() = if (appOpenSeparatedActivityConfig.isExperimentEnabled) appOpenSeparatedActivityConfig.loadTimeout
        else appExperimentsHelper.googleAppOpenAds.getAppOpenLoadTimeout
}
