package mobi.garlavel.gallery.items.elements.verification.email

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * The change between two states of the email verification element: the buttons shown now fade
 * out, then the state is applied, then the buttons of the new state fade in.
 */
object EmailVerificationAnimations {

    private const val FADE_DURATION_MILLIS = 200L

    /**
     * enableViews are the buttons shown in the current state, disableViews those of the next one;
     * applyState runs between the two fades (also when the animation is cancelled).
     */
    fun animateStateTransition(
        enableViews: Array<View>,
        disableViews: Array<View>,
        applyState: () -> Unit
    ): Animator {
        val fadeOut = AnimatorSet().apply {
            playTogether(enableViews.map { ObjectAnimator.ofFloat(it, View.ALPHA, 1f, 0f) })
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    enableViews.forEach { it.alpha = 1f }
                    applyState()
                }
            })
        }
        val fadeIn = AnimatorSet().apply {
            playTogether(disableViews.map { ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f) })
        }
        return AnimatorSet().apply {
            duration = FADE_DURATION_MILLIS
            playSequentially(fadeOut, fadeIn)
        }
    }
}
