package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class NewSectionNames : GarlaVelExperiment(ABExperimentNames.NEW_SECTION_NAMES) {

    fun isNewSectionNamesEnabled() = !isVariantA
}
