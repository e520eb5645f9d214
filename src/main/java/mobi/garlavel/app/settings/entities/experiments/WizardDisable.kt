package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class WizardDisable : GarlaVelExperiment(ABExperimentNames.WIZARD_DISABLE) {

    /**
     * Any variant but A skips the account setup wizard after sign-up.
     */
    fun isWizardDisabled(): Boolean = !isVariantA
}
