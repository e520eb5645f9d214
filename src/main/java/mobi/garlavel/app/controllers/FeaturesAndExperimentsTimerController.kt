/*
 * Stops the backend start-up timer once both the features settings and the experiments settings
 * have produced their first value, in whichever order they arrive.
 */
package mobi.garlavel.app.controllers

import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import kotlin.properties.Delegates

class FeaturesAndExperimentsTimerController(
    private val featuresManager: AppSettingsManagerFacade,
    private val experimentsManager: AppSettingsManagerFacade
) {

    /**
     * Each assignment of either flag re-runs the check, so whichever completes last triggers the
     * stop.
     */
    private var featuresDone by Delegates.observable(false) { _, _, _ ->
        stopTimerIfDone()
    }

    private var experimentsDone by Delegates.observable(false) { _, _, _ ->
        stopTimerIfDone()
    }

    private fun stopTimerIfDone() {
        if (experimentsDone && featuresDone) {
            TimeToStartController.stopIfNeeded(TimeGapType.BACKEND)
        }
    }

    private fun onFeaturesLoaded() {
        featuresDone = true
    }

    private fun onExperimentsLoaded() {
        experimentsDone = true
    }

    fun requestStart() {
        // take(1) makes each source count once, even if it emits again.
        featuresManager.staticAppSettings.take(1).subscribe {
            onFeaturesLoaded()
        }

        experimentsManager.staticAppSettings.take(1).subscribe {
            onExperimentsLoaded()
        }
    }
}
