package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class DislikeFeatured : GarlaVelExperiment(ABExperimentNames.DISLIKE_FEATURED) {

    val isDislikeInFeaturedEnabled: Boolean
        get() = !isVariantA
}
