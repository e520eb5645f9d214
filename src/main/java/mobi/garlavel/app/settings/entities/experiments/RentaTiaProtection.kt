package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class RentaTiaProtection : GarlaVelExperiment(ABExperimentNames.RENTATIA_PROTECTION) {

    val isRentaTiaEnabled: Boolean
        get() = !isVariantA
}
