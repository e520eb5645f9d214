package mobi.garlavel.comments

import android.view.View
import android.view.animation.OvershootInterpolator

/**
 * Animations of the comments screen.
 */
object NewCommentsAnimations {

    private const val BALLOON_APPEAR_DURATION = 300L

    /** The new-replies balloon grows from nothing to its size, with a small overshoot. */
    @JvmStatic
    fun balloonAppearAnimation(view: View) {
        view.animate().cancel()
        view.scaleX = 0f
        view.scaleY = 0f
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(BALLOON_APPEAR_DURATION)
            .setInterpolator(OvershootInterpolator())
            .start()
    }
}
