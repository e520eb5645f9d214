package mobi.garlavel.app.settings.entities.experiments.adblocker

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/** Ad blockers are looked for only in the experiment's variants other than A. */
class AdBlockerAnalyticsCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {
    val isAdBlockerAnalyticsEnabled: Boolean
        get() = experimentsHelper.adBlockerAnalyticsExperiment.isExperimentEnabled
}
