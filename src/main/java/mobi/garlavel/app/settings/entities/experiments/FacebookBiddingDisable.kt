package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class FacebookBiddingDisable : GarlaVelExperiment(ABExperimentNames.DISABLE_FACEBOOK_BIDDING) {

    val isFacebookBiddingDisable: Boolean
        get() = !isVariantA
}
