package mobi.garlavel.explore2.criterion

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns explore 2.0 on. */
class ExploreTwoExperiment : GarlaVelExperiment(ABExperimentNames.EXPLORE_TWO) {

    fun isExploreTwoEnabled() = !isVariantA
}
