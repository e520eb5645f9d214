package mobi.garlavel.social.share.actions.pin

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel

/**
 * Pins an own content to the top of the profile, or unpins it: the flag flips at once with its
 * animation, and the view model sends the request that the new flag asks for.
 */
class PinContentManager @Inject constructor(
    private val galleryLottieAnimator: GalleryLottieAnimator,
    private val sharingActionsViewModel: SharingActionsViewModel,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : Manager {

    fun pin(content: GarlaVel) {
        if (!appFeaturesHelper.pinnedMemesParams.isEnabled) return
        content.is_pinned = !content.is_pinned
        if (content.is_pinned) {
            galleryLottieAnimator.startPinAnimation()
        } else {
            galleryLottieAnimator.startUnpinAnimation()
        }
        sharingActionsViewModel.pin(content)
    }
}
