/*
 * Exposes fullscreen native ad settings taken from the experiment object that the helper returns
 * once, at construction.
 */
package mobi.garlavel.ads.fullscreen

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.FullscreenNativeExperiment

class FullScreenNativeConfig @Inject constructor(garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper) {

    private val fullscreenNativeExperiment: FullscreenNativeExperiment = garlaVelAppExperimentsHelper.fullscreenNative

    /**
     * Computed once at construction, as are the ad unit and blur values, while the two getters
     * below re-query the same experiment object on every read.
     */
    val primaryWaterfall = fullscreenNativeExperiment.primaryWaterfall

    val primaryMaxAdUnit = fullscreenNativeExperiment.primaryMaxAdUnit

    /**
     * When the experiment is off, aspect ratio is always required (true).
     */
    val isNeedAspectRatio: Boolean
        get() = if (isFullscreenNativeEnabled) fullscreenNativeExperiment.isAspectRatioEnabled else true

    val isBlurEnabled = fullscreenNativeExperiment.isBlueEnabled && isFullscreenNativeEnabled

    val isFullscreenNativeEnabled: Boolean
        get() = fullscreenNativeExperiment.isExperimentEnabled()
}
