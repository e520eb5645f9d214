/*
 * Decides whether interstitial ads tied to user actions may run by combining one master
 * experiment, per-trigger experiments, a store safe mode feature flag and the on-button criterion.
 * The per-trigger checks are public, so callers can test a single trigger as well as the combined
 * result.
 */
package mobi.garlavel.interstitial.action.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion

class InterstitialActionCriterion @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val interstitialOnButtonCriterion: InterstitialOnButtonCriterion
) {

    /**
     * The master experiment gates everything: with it off the result is false even if every
     * trigger passes. The || chain stops at the first true trigger, so later checks, including the
     * button criterion, may not run.
     */
    fun isInterstitialActionEnabled() =
        abExperimentsHelper.interstitialAction.isExperimentEnabled &&
                (isInterstitialOnAppLeftEnabled()
                        || isInterstitialOnRepublishingEnabled()
                        || isInterstitialOnSaveEnabled()
                        || isInterstitialOnShareEnabled()
                        || interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown())

    /**
     * App-left ads stay off while store safe mode is enabled, whatever the experiment says.
     */
    fun isInterstitialOnAppLeftEnabled() =
        abExperimentsHelper.interstitialOnAppLeft.isExperimentEnabled() && !appFeaturesHelper.storeSafeModeAndroid.isEnabled

    fun isInterstitialOnRepublishingEnabled() =
        abExperimentsHelper.interstitialOnRepublishing.isExperimentEnabled()

    fun isInterstitialOnSaveEnabled() =
        abExperimentsHelper.interstitialOnSave.isExperimentEnabled()

    fun isInterstitialOnShareEnabled() =
        abExperimentsHelper.interstitialOnShare.isExperimentEnabled()
}
