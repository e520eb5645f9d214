/*
 * Pulses a single logo background image. attach builds one AnimatorSet that scales the image from
 * 1.0 to 1.09 and fades it from 0 to 0.3 over 400 ms. setProgressVisibility shows or hides that
 * same image and starts or ends the set. detach passes the set to AnimationUtils.cancel. As with
 * the dot indicator, attach must run first because viewHolder is lateinit.
 */
package mobi.garlavel.splash.presenter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.splash.SplashProgressPresenter
import mobi.garlavel.util.AnimationUtils

class KekeSplashPresenter @Inject constructor() : SplashProgressPresenter {
    private val animatorSet = AnimatorSet()
    private lateinit var viewHolder: KekeSplashProgressViewHolder
    /**
     * Uses two keyframes, so each property changes across the whole 400 ms with an
     * accelerate-decelerate curve, with no hold at the start.
     */
    private fun createPulseAnimator(view: ImageView): Animator {
        val result = AnimatorSet()
        result.interpolator = AccelerateDecelerateInterpolator()
        result.duration = SINGLE_CIRCLE_ANIMATION_DURATION_MILLIS

        // BOT_ALPHA is 0, so the image stays fully transparent until the set starts, even after it
        // is made visible.
        view.scaleX = BOT_SCALE
        view.scaleY = BOT_SCALE
        view.alpha = BOT_ALPHA

        val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, BOT_SCALE, TOP_SCALE)
        scaleXAnimator.setupAnimator()

        val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, BOT_SCALE, TOP_SCALE)
        scaleYAnimator.setupAnimator()

        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, BOT_ALPHA, TOP_ALPHA)
        alphaAnimator.setupAnimator()

        result.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        return result
    }

    override fun attach(view: View, args: Bundle) {
        viewHolder = KekeSplashProgressViewHolder(view)

        // The set has just one child here, the pulse on the logo background.
        animatorSet.playTogether(
            viewHolder.containerView.findViewById<ImageView>(R.id.ivSplashLogoBackround)
                .let { imageView ->
                    createPulseAnimator(imageView)
                }
        )
    }

    override fun detach() {
        AnimationUtils.cancel(animatorSet)
    }

    /**
     * Visibility is toggled on the same ImageView that pulses; there is no separate group.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        viewHolder.containerView.findViewById<ImageView>(R.id.ivSplashLogoBackround)
            .let { logoImage ->
                ViewUtils.setViewVisibility(logoImage, isVisible)
            }

        animatorSet.apply {
            if (isVisible) {
                start()
            } else {
                // end() leaves the image at scale 1.09 and alpha 0.3. This is out of sight only
                // because the image was hidden just above.
                end()
            }
        }
    }

    class KekeSplashProgressViewHolder(view: View) : NewBaseControllerViewHolder(view)

    private companion object {
        const val SINGLE_CIRCLE_ANIMATION_DURATION_MILLIS: Long = 400
        /**
         * The scale grows by 9% at its peak, and alpha rises from fully transparent to 0.3.
         */
        const val TOP_SCALE: Float = 1.09f
        const val BOT_SCALE: Float = 1.0f
        const val TOP_ALPHA: Float = 0.3f
        const val BOT_ALPHA: Float = 0.0f
    }
}
