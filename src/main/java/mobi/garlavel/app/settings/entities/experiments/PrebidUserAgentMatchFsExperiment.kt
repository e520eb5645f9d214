package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class PrebidUserAgentMatchFsExperiment : GarlaVelExperiment(AdsExperimentNames.PREBID_UA_AS_IN_FS) {

    fun isExperimentEnabled() = !isVariantA
}
