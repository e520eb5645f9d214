package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class AskToSmilePeriodicity : GarlaVelExperiment(ABExperimentNames.ASK_TO_SMILE_PERIODICITY) {

    fun isAskToSmileDisabledBySmileInSession() = !isVariantA
}
