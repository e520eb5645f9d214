package mobi.garlavel.gallery.lottie

import com.airbnb.lottie.LottieAnimationView
import mobi.garlavel.util.animation.lottie.LottieOverlayAnimator

/**
 * The gallery's overlay animator, over the overlay's animation view while it is attached.
 */
class GalleryLottieAnimatorHolder {
    var animator: LottieOverlayAnimator? = null
        private set

    fun attach(animationView: LottieAnimationView) {
        animator?.destroy()
        animator = LottieOverlayAnimator(animationView)
    }

    fun detach() {
        animator?.destroy()
        animator = null
    }

    fun hasAnimator(): Boolean = animator != null
}
