package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class FeedConnectionType : GarlaVelExperiment(ABExperimentNames.FEED_CONNECTION_TYPE) {

    fun isExperimentEnabled() = !isVariantA
}
