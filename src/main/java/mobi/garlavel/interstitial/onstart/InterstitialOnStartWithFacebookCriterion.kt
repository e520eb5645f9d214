/*
 * Reports whether the on-start interstitial with Facebook may run, which requires every competing
 * start-ad experiment to be off.
 */
package mobi.garlavel.interstitial.onstart

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig

class InterstitialOnStartWithFacebookCriterion @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val admobAppOpenExperimentManager: AdmobAppOpenExperimentManager,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
) {
    /**
     * True only when the Facebook experiment flag is on and the AdMob app open, separated-activity
     * interstitial, separated-activity app open and MAX experiments are all off. The && chain
     * stops at the first false term, so later configs are not read.
     */
    fun isInterstitialOnStartWithFacebookEnabled() = abExperimentsHelper.admobInterstitialOnStartWithFacebookExperiment.isInterstitialOnStartEnabled
            && !admobAppOpenExperimentManager.isAppOpenExperimentEnabled
            && !admobInterstitialSeparatedActivityConfig.isExperimentEnabled()
            && !appOpenSeparatedActivityConfig.isExperimentEnabled
            && !maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled
}
