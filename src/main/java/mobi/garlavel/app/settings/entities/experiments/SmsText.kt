package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class SmsText : GarlaVelExperiment(ABExperimentNames.SMS_TEXT_2) {

    val isCustomContentSmsSharingTitleEnabled: Boolean
        get() = !isVariantA
}
