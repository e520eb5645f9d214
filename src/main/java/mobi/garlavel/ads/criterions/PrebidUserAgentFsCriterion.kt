package mobi.garlavel.ads.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/** Whether Prebid sends the same User-Agent as the app's other requests. */
class PrebidUserAgentFsCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun isUserAgentMatchFs(): Boolean = experimentsHelper.prebidUserAgentMatchFs.isExperimentEnabled()
}
