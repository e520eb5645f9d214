package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class StoreReviewsExperiment : GarlaVelExperiment(ABExperimentNames.STORE_REVIEWS) {

    /**
     * Variant A is the control group, which is never asked for a store review in the app.
     */
    fun isInAppReviewEnabled(): Boolean = !isVariantA
}
