package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class NewTosExperiment : GarlaVelExperiment(ABExperimentNames.NEW_TOS) {

    val isNewTosEnabled: Boolean
        get() = !isVariantA
}
