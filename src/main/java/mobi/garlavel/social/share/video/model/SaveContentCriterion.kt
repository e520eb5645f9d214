package mobi.garlavel.social.share.video.model

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.rest.content.GarlaVel

/**
 * Whether a video can be saved to the device as pictures can (its experiment).
 */
class SaveContentCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun canSaveVideo(content: GarlaVel): Boolean =
        experimentsHelper.saveVideo.isEnabled && content.isVideoContent
}
