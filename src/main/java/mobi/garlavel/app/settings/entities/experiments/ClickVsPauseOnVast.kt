package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class ClickVsPauseOnVast : GarlaVelExperiment(ABExperimentNames.CLICK_VS_PAUSE_ON_VAST) {

    val isExperimentEnabled: Boolean
        get() = !isVariantA
}
