package mobi.garlavel.gallery_new.bottom.lottie

import javax.inject.Inject
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator

/**
 * Plays the smile and unsmile animations of a bottom panel's tap: the add animation, or the delete
 * one when the item was already smiled (unsmiled).
 */
class BottomPanelLottieAnimator @Inject constructor(private val galleryLottieAnimator: GalleryLottieAnimator) {

    fun animateSmile(wasSmiled: Boolean) {
        if (wasSmiled) galleryLottieAnimator.startDeleteSmileAnimation() else galleryLottieAnimator.startSmileAnimation()
    }

    fun animateUnsmile(wasUnsmiled: Boolean) {
        if (wasUnsmiled) galleryLottieAnimator.startDeleteUnsmileAnimation() else galleryLottieAnimator.startUnsmileAnimation()
    }
}
