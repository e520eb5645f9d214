/*
 * Adapts a LottieAnimationView to the LottieAnimationConsumer interface. Each playback, listener,
 * composition and visibility call is forwarded straight to the wrapped view. No state is held
 * here, so the view stays the only record of what is playing.
 */
package mobi.garlavel.util.animation.lottie.consumer

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

class ViewLottieAnimationConsumer(
    private val animationView: LottieAnimationView
) : LottieAnimationConsumer {

    /**
     * A null listener is dropped rather than passed to the view.
     */
    override fun addAnimatorListener(listener: Animator.AnimatorListener?) {
        listener?.let { animationView.addAnimatorListener(listener) }
    }

    override fun cancelAnimation() {
        animationView.cancelAnimation()
    }

    override fun pauseAnimation() {
        animationView.pauseAnimation()
    }

    override fun playAnimation() {
        animationView.playAnimation()
    }

    override fun removeAnimatorListener(listener: Animator.AnimatorListener?) {
        listener?.let { animationView.removeAnimatorListener(listener) }
    }

    override fun resumeAnimation() {
        animationView.resumeAnimation()
    }

    override fun setComposition(lottieComposition: LottieComposition) {
        animationView.setComposition(lottieComposition)
    }

    /**
     * Expects the View visibility constants, such as View.VISIBLE or View.GONE.
     */
    override fun setVisibility(visibility: Int) {
        animationView.visibility = visibility
    }
}
