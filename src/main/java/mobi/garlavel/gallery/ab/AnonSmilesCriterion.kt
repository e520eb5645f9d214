package mobi.garlavel.gallery.ab

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Whether a user who is not logged in may smile (experiment `smilesForUnlogged`) instead of being
 * sent to log in.
 */
class AnonSmilesCriterion @Inject constructor(
    private val featuresHelper: GarlaVelAppFeaturesHelper,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    val isAnonSmilesEnabled: Boolean
        get() = experimentsHelper.smilesForUnlogged.isEnabled
}
