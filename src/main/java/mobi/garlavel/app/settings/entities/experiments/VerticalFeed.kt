package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class VerticalFeed : GarlaVelExperiment(ABExperimentNames.VERTICAL_FEED) {

    val isVerticalFeedEnabled: Boolean
        get() = !isVariantA
}
