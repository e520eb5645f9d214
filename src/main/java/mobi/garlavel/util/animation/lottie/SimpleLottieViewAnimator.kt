/*
 * Plays Lottie animations on one view. startAnimation loads the resource through
 * DefaultLottieParser, and on success the composition goes to a view consumer, which sets it and
 * starts playback.
 */
package mobi.garlavel.util.animation.lottie

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import mobi.garlavel.util.animation.lottie.consumer.ViewLottieAnimationConsumer

class SimpleLottieViewAnimator(private val lottieView: LottieAnimationView) {
    private val context: Context = lottieView.context
    private val consumer = ViewLottieAnimationConsumer(lottieView)

    /**
     * The composition is set first so that play starts the newly loaded animation.
     */
    private fun playComposition(composition: LottieComposition) {
        consumer.setComposition(composition)
        consumer.playAnimation()
    }

    /**
     * Cancels playback on the view only; the load task is not kept here.
     */
    fun destroy() {
        lottieView.cancelAnimation()
    }

    /**
     * No failure listener is passed, so the interface default applies and a load error plays
     * nothing.
     */
    fun startAnimation(lottieAnimation: LottieAnimation) {
        DefaultLottieParser.parseAnimation(context, lottieAnimation.animationRes, {
            playComposition(it)
        })
    }
}
