/*
 * Helpers that start and stop View animations. Each animate method writes the start value straight
 * onto the view, then returns the view's ViewPropertyAnimator set to the end value, duration and
 * listener. Defaults use the platform medium animation time, and the cancel overloads detach
 * callbacks before cancelling.
 */
package mobi.garlavel.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

object AnimationUtils {
    /**
     * setListener is called even with null, which clears a listener left on the view's shared
     * animator; from 0.5 to 0 jumps to half opacity, then fades out.
     */
    @JvmOverloads
    @JvmStatic
    fun animateAlpha(
        view: View,
        from: Float,
        to: Float,
        duration: Int = view.resources.getInteger(android.R.integer.config_mediumAnimTime),
        listener: Animator.AnimatorListener? = null
    ): ViewPropertyAnimator {
        view.alpha = from
        return view.animate()
            .setDuration(duration.toLong())
            .alpha(to)
            .setListener(listener)
    }

    /**
     * Starts at minAlpha rather than 0; with the defaults the view goes from 0.1 to 1.
     */
    @JvmOverloads
    @JvmStatic
    fun animateFadeIn(
        imageView: View,
        duration: Int = imageView.resources.getInteger(android.R.integer.config_mediumAnimTime),
        listener: Animator.AnimatorListener? = null,
        minAlpha: Float = 0.1f,
        maxAlpha: Float = 1f
    ): ViewPropertyAnimator {
        imageView.alpha = minAlpha
        return imageView.animate()
            .setDuration(duration.toLong())
            .alpha(maxAlpha)
            .setListener(listener)
    }

    /**
     * Lacks JvmOverloads, so Java sees only the two-argument form with animateFadeIn's defaults.
     */
    @JvmStatic
    fun animateFadeInJavaCompat(
        imageView: View,
        listener: Animator.AnimatorListener? = null
    ): ViewPropertyAnimator {
        return animateFadeIn(imageView, listener = listener)
    }

    /**
     * Always starts at full opacity, so a view at 0.3 jumps to 1 before fading to 0.
     */
    @JvmOverloads
    @JvmStatic
    fun animateFadeOut(
        imageView: View,
        duration: Int = imageView.resources.getInteger(android.R.integer.config_mediumAnimTime),
        listener: Animator.AnimatorListener? = null
    ): ViewPropertyAnimator {
        return animateAlpha(imageView, 1f, 0f, duration, listener)
    }

    @JvmOverloads
    @JvmStatic
    fun animateFadeOutJavaCompat(
        imageView: View,
        listener: Animator.AnimatorListener? = null
    ): ViewPropertyAnimator {
        return animateAlpha(imageView, 1f, 0f, listener = listener)
    }

    /**
     * Moves along X; the fade direction comes only from startAlpha and endAlpha, so 0 to 1 fades
     * in.
     */
    @JvmStatic
    fun animateSlidingFadeOut(
        imageView: View,
        duration: Int,
        listener: Animator.AnimatorListener?,
        startTranslation: Float,
        endTranslation: Float,
        startAlpha: Float,
        endAlpha: Float
    ): ViewPropertyAnimator {
        imageView.translationX = startTranslation
        imageView.alpha = startAlpha
        return imageView.animate()
            .setDuration(duration.toLong())
            .translationX(endTranslation)
            .alpha(endAlpha)
            .setListener(listener)
    }

    /**
     * Only the Y offset is set and animated; alpha stays as it is.
     */
    @JvmStatic
    fun animateSlidingVertical(
        imageView: View,
        duration: Int,
        listener: Animator.AnimatorListener?,
        startTranslation: Float,
        endTranslation: Float
    ): ViewPropertyAnimator {
        imageView.translationY = startTranslation
        return imageView.animate()
            .setDuration(duration.toLong())
            .translationY(endTranslation)
            .setListener(listener)
    }

    /**
     * Alpha is forced to 0 first, then rises to 1 with the Y slide.
     */
    @JvmStatic
    fun animateSlidingVerticalFadeIn(
        imageView: View,
        duration: Int,
        listener: Animator.AnimatorListener?,
        startTranslation: Float,
        endTranslation: Float
    ): ViewPropertyAnimator {
        imageView.translationY = startTranslation
        imageView.alpha = 0f
        return imageView.animate()
            .setDuration(duration.toLong())
            .translationY(endTranslation)
            .alpha(1f)
            .setListener(listener)
    }

    @JvmOverloads
    @JvmStatic
    fun animateSlidingVerticalFadeOut(
        imageView: View,
        duration: Int,
        listener: Animator.AnimatorListener?,
        startTranslation: Float,
        endTranslation: Float,
        startAlpha: Float = 1f,
        endAlpha: Float = 0f
    ): ViewPropertyAnimator {
        imageView.translationY = startTranslation
        imageView.alpha = startAlpha
        return imageView.animate()
            .setDuration(duration.toLong())
            .translationY(endTranslation)
            .alpha(endAlpha)
            .setListener(listener)
    }

    /**
     * Listeners go first because cancelling an Animator notifies them of cancel and end, which
     * would still run their callbacks.
     */
    @JvmStatic
    fun cancel(animator: Animator?) {
        if (animator != null) {
            animator.removeAllListeners()
            animator.cancel()
        }
    }

    /**
     * The cast sends the call to the Animator overload above rather than back into this one, which
     * would recurse without end.
     */
    @JvmStatic
    fun cancel(animator: ValueAnimator?) {
        if (animator != null) {
            animator.removeAllUpdateListeners()
            cancel(animator as Animator?)
        }
    }

    /**
     * A view reuses one ViewPropertyAnimator, so listener, end action and update listener are
     * cleared before cancel to stop them firing now or in later animations.
     */
    @JvmStatic
    fun cancel(viewPropertyAnimator: ViewPropertyAnimator?) {
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.setListener(null)
            viewPropertyAnimator.withEndAction(null)
            viewPropertyAnimator.setUpdateListener(null)
            viewPropertyAnimator.cancel()
        }
    }

    @JvmStatic
    @Deprecated("")
    fun cancel(viewPropertyAnimator: ViewPropertyAnimatorCompat?) {
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.setListener(null)
            viewPropertyAnimator.setUpdateListener(null)
            viewPropertyAnimator.cancel()
        }
    }

    /**
     * Resets every transform to identity and the pivot to the centre using integer halves of the
     * measured size: 201 by 100 gives 100, 50, while an unmeasured view gets 0, 0. Both compat and
     * framework animators are then cancelled with interpolator, listener and delay cleared.
     */
    @JvmStatic
    fun clearViewAnimation(v: View?) {
        if (v == null) {
            return
        }

        v.alpha = 1f
        v.scaleY = 1f
        v.scaleX = 1f
        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationX = 0f
        v.rotationY = 0f
        v.pivotY = (v.measuredHeight / 2).toFloat()
        v.pivotX = (v.measuredWidth / 2).toFloat()
        ViewCompat.animate(v).setInterpolator(null).setListener(null).setStartDelay(0).cancel()
        v.animate().setInterpolator(null).setListener(null).setStartDelay(0).cancel()
    }

    /**
     * The drawable is set before the fade, so it appears at 0.1 alpha and rises to 1.
     */
    @JvmOverloads
    @JvmStatic
    fun setDrawableWithFadeIn(
        imageView: ImageView,
        drawable: Drawable?,
        duration: Int = imageView.resources.getInteger(android.R.integer.config_mediumAnimTime),
        listener: Animator.AnimatorListener? = null
    ): ViewPropertyAnimator {
        imageView.setImageDrawable(drawable)
        return animateFadeIn(imageView, duration, listener)
    }
}
