/*
 * Tutorial highlight animations: a fade-in for the highlight view and a pulse that scales the
 * accents view up and back down, all timed from one 200 ms step.
 */
package mobi.garlavel.gallery.tutorials.highlight

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

const val TUTORIAL_IN_OUT_DURATION_MILLIS: Int = 200

fun animateShowHighlights(highlightView: View) {
    highlightView.animate().apply {
        alpha(1f)
        interpolator = AccelerateInterpolator()
        duration = TUTORIAL_IN_OUT_DURATION_MILLIS.toLong()
    }.start()
}

private fun applyAccentScale(accentsView: View, animator: ValueAnimator) {
    val value = animator.animatedValue as Float
    accentsView.scaleX = value
    accentsView.scaleY = value
}

/**
 * From start, the accents wait 200 ms, grow from 200 to 400 ms, hold for 800 ms, then shrink from
 * 1200 to 1400 ms.
 */
fun preparedAccentsAnimation(accentsView: View): Animator {
    // One listener serves both steps and applies each frame's value to scaleX and scaleY together.
    val onUpdate = ValueAnimator.AnimatorUpdateListener { applyAccentScale(accentsView, it) }
    return AnimatorSet().apply {
        startDelay = TUTORIAL_IN_OUT_DURATION_MILLIS.toLong()
        playSequentially(
            ObjectAnimator.ofFloat(1f, 1.2f).apply {
                addUpdateListener(onUpdate)
                duration = TUTORIAL_IN_OUT_DURATION_MILLIS.toLong()
                interpolator = AccelerateInterpolator()
            },
            ObjectAnimator.ofFloat(1.2f, 1f).apply {
                addUpdateListener(onUpdate)
                startDelay = (TUTORIAL_IN_OUT_DURATION_MILLIS.toLong() * 4)
                duration = TUTORIAL_IN_OUT_DURATION_MILLIS.toLong()
                interpolator = AccelerateInterpolator()
            }
        )
    }
}
