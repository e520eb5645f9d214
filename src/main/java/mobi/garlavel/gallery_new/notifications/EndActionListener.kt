package mobi.garlavel.gallery_new.notifications

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs the action once the animation ends.
 */
class EndActionListener(private val endAction: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        endAction()
    }
}
