/*
 * Drives a three-dot loading indicator. attach wraps the view and builds one AnimatorSet that
 * plays a child animator for each of three ImageViews, each starting later than the one before so
 * the dots pulse in turn. setProgressVisibility shows or hides the group holding the dots and
 * starts or ends that set. detach passes the set to AnimationUtils.cancel. attach must run before
 * setProgressVisibility, because the lateinit viewHolder is read there and throws if unset.
 */
package mobi.garlavel.splash.presenter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.splash.SplashProgressPresenter
import mobi.garlavel.util.AnimationUtils

class DefaultSplashProgressPresenter @Inject constructor() : SplashProgressPresenter {
    /**
     * Shared by attach, setProgressVisibility and detach and created once per presenter, so a
     * second attach would add three more children to the same set.
     */
    private val animatorSet = AnimatorSet()
    private lateinit var viewHolder: SplashProgressViewHolder
    /**
     * Builds one dot's animator. The dot is first put at its resting scale and alpha, then scale
     * X, scale Y and alpha are animated together toward their top values.
     */
    private fun createCircleAnimator(circle: ImageView, index: Int): Animator {
        val result = AnimatorSet()
        result.interpolator = AccelerateInterpolator()
        // The set's duration is applied to each child, so every dot runs 400 ms; the start delays
        // come out as 0, 133 and 266 ms for indexes 0, 1 and 2.
        result.duration = SINGLE_CIRCLE_ANIMATION_DURATION_MILLIS
        // each circle starts a third of the cycle after the previous one
        result.startDelay = SINGLE_CIRCLE_ANIMATION_DURATION_MILLIS * index / 3

        // Applied directly to the view so the dot already looks at rest before the set starts.
        circle.scaleX = BOT_SCALE
        circle.scaleY = BOT_SCALE
        circle.alpha = BOT_ALPHA

        // Three keyframes spread evenly over the run, so the value holds at 1.0 for the first 200
        // ms and then grows to 1.5 in the last 200 ms.
        val scaleXAnimator = ObjectAnimator.ofFloat(circle, View.SCALE_X, BOT_SCALE, BOT_SCALE, TOP_SCALE)
        scaleXAnimator.setupAnimator()

        val scaleYAnimator = ObjectAnimator.ofFloat(circle, View.SCALE_Y, BOT_SCALE, BOT_SCALE, TOP_SCALE)
        scaleYAnimator.setupAnimator()

        // Alpha follows the same hold-then-rise shape, from 0.3 to 0.4.
        val alphaAnimator = ObjectAnimator.ofFloat(circle, View.ALPHA, BOT_ALPHA, BOT_ALPHA, TOP_ALPHA)
        alphaAnimator.setupAnimator()

        result.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        return result
    }

    override fun attach(view: View, args: Bundle) {
        viewHolder = SplashProgressViewHolder(view)

        // The indexes 0, 1 and 2 set each dot's place in the stagger, and all three children are
        // started together when the set starts.
        animatorSet.playTogether(
            viewHolder.containerView.findViewById<ImageView>(R.id.splashProgress1)
                .let { imageView ->
                    createCircleAnimator(imageView, 0)
                },
            viewHolder.containerView.findViewById<ImageView>(R.id.splashProgress2)
                .let { imageView ->
                    createCircleAnimator(imageView, 1)
                },
            viewHolder.containerView.findViewById<ImageView>(R.id.splashProgress3)
                .let { imageView ->
                    createCircleAnimator(imageView, 2)
                }
        )
    }

    override fun detach() {
        AnimationUtils.cancel(animatorSet)
    }

    /**
     * Visibility is set on the Group that holds the dots. The set is then started for true and
     * ended for false; end() leaves each animator at its final values, not its start values.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        viewHolder.containerView.findViewById<Group>(R.id.splashProgressGroup)
            .let { splashProgress ->
                ViewUtils.setViewVisibility(splashProgress, isVisible)
            }

        animatorSet.apply {
            if (isVisible) {
                start()
            } else {
                end()
            }
        }
    }

    /**
     * Wraps the root view; its containerView is where the dots and their group are looked up.
     */
    class SplashProgressViewHolder(view: View) : NewBaseControllerViewHolder(view)

    private companion object {
        /**
         * Length of one dot's cycle, and the base for the one-third start delays.
         */
        const val SINGLE_CIRCLE_ANIMATION_DURATION_MILLIS: Long = 400
        const val TOP_SCALE: Float = 1.5f
        const val BOT_SCALE: Float = 1.0f
        const val TOP_ALPHA: Float = 0.4f
        const val BOT_ALPHA: Float = 0.3f
    }
}
