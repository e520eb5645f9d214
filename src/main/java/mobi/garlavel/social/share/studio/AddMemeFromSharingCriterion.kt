package mobi.garlavel.social.share.studio

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether the sharing popup offers making a meme of the content (its experiment).
 */
class AddMemeFromSharingCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun canAddMemeFromSharing(): Boolean = experimentsHelper.addMemeFromSharing.isEnabled
}
