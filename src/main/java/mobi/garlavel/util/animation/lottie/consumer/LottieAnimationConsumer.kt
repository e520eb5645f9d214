package mobi.garlavel.util.animation.lottie.consumer

import android.animation.Animator
import com.airbnb.lottie.LottieComposition

/**
 * Where a lottie animation is played: its composition, playback, listeners and visibility.
 */
interface LottieAnimationConsumer {

    fun addAnimatorListener(listener: Animator.AnimatorListener?)

    fun removeAnimatorListener(listener: Animator.AnimatorListener?)

    fun setComposition(lottieComposition: LottieComposition)

    fun playAnimation()

    fun pauseAnimation()

    fun resumeAnimation()

    fun cancelAnimation()

    fun setVisibility(visibility: Int)
}
