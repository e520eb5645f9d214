package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class ContentViewedTimeEvent : GarlaVelExperiment(ABExperimentNames.CONTENT_VIEWED_TIME) {

    val isContentViewedTimeEventEnabled: Boolean
        get() = !isVariantA
}
