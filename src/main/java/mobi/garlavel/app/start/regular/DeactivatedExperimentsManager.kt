/*
 * Applies a remotely supplied list of deactivated experiments. It runs only when the controlling
 * experiment is on and its comma-separated name list is non-empty. Each name that matches a
 * currently enabled experiment is logged and reported together with its variant. Every listed name
 * is then added to the shared DeactivatedExperiments collection.
 */
package mobi.garlavel.app.start.regular

import androidx.compose.runtime.internal.StabilityInferred
import co.`milavia`.bricks.app.logs.logDeactivatedExperiment
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.DeactivatedExperiments
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.app.settings.utils.variant

@StabilityInferred(parameters = 0)
class DeactivatedExperimentsManager @Inject constructor(
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val innerEventsTracker: InnerEventsTracker,
) {

    fun processDisabledExperiments() {
        val isEnabledDisableExperiment = appExperimentsHelper.disabledExperiments.isExperimentEnabled()
        if (!isEnabledDisableExperiment) {
            return
        }

        val disabledExperimentNames = appExperimentsHelper.disabledExperiments.deactivatedExperiments
        if (disabledExperimentNames.isEmpty()) {
            return
        }

        val allEnabledExperiments = experimentsAnalytics.allEnabledExperiments
        // Matching is exact, so "a, b" splits into "a" and " b", and " b" matches nothing because
        // of the leading space.
        disabledExperimentNames.split(",").forEach { name ->
            val experiment = allEnabledExperiments.find { it.name == name }
            if (experiment != null) {
                "Experiment $name is deactivated".logDeactivatedExperiment()
                innerEventsTracker.trackDeactivatedExperiment(
                    experiment.name,
                    experiment.variant ?: ""
                )
            }
        }

        // Every listed name is added here, including names that matched no enabled experiment.
        DeactivatedExperiments.addAll(disabledExperimentNames.split(","))
    }
}
