package mobi.garlavel.social.share.actions.ab

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether a content's actions offer blocking its author (its experiment).
 */
class BlockingUserCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun isEnabled(): Boolean = experimentsHelper.blockingUser.isEnabled
}
