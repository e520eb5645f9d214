package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class VerticalFeedV2 : GarlaVelExperiment(ABExperimentNames.VERTICAL_FEED_V2) {

    val isVerticalFeedV2Enabled: Boolean
        get() = !isVariantA
}
