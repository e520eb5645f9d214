package mobi.garlavel.common

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

/**
 * Whether "subscribe" is shown as "follow" in the UI, from the experiment of that name.
 */
class RenameSubscribeToFollowCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : Criterion {

    fun isRenameSubscribeToFollowEnabled(): Boolean = experimentsHelper.renameSubscribeToFollow.isEnabled
}
