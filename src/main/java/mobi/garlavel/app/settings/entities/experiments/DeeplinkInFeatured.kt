package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class DeeplinkInFeatured : GarlaVelExperiment(ABExperimentNames.DEEPLINK_IN_FEATURED) {
    /** Content links open inside the Featured tab, for any variant but A. */
    val isDeeplinkInFeatured: Boolean
        get() = !isVariantA
}
