/*
 * Keeps one shared float progress and sends each change to weakly held listeners, either straight
 * from postProgress or frame by frame from a ValueAnimator started by animateTo. A value equal to
 * the last one is not sent again. Listeners whose referents were collected are pruned during
 * dispatch.
 */
package mobi.garlavel.messenger2.ui.swipedate

import android.animation.ValueAnimator
import java.lang.ref.WeakReference
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class ChatTimeInfoAnimationDirector @Inject constructor() {

    companion object {
        const val ANIMATION_DURATION = 400L
    }

    private val listeners = arrayListOf<WeakReference<OnChangeStateListener>>()
    private val updateListener = AnimationUpdateListener()
    private var animator: ValueAnimator? = null
    /**
     * -1 until the first post, so an animation started before any postProgress would begin from
     * -1.
     */
    private var progress: Float = -1f

    private fun dispatchProgress(progress: Float) {
        if (this.progress == progress) {
            return
        }
        this.progress = progress

        val each = listeners.iterator()

        // Listeners are held weakly; collected ones are dropped while dispatching
        while (each.hasNext()) {
            val listener = each.next().get()

            if (listener != null) {
                listener.onChange(progress)
            } else {
                each.remove()
            }
        }
    }

    fun addWeakListener(listener: OnChangeStateListener) {
        listeners.add(WeakReference(listener))
    }

    fun animateTo(to: Float) {
        // A call that arrives mid-animation is dropped, not queued, so the running animation keeps
        // its first target.
        if (animator?.isRunning == true) {
            return
        }

        // Starting from the current progress lets an animation continue from wherever a drag left
        // it, for example from 150 to 300 over 400 ms.
        val animation = ValueAnimator.ofFloat(progress, to)
        animation.duration = ANIMATION_DURATION
        animation.addUpdateListener(updateListener)
        animation.start()
        animator = animation
    }

    val currentProgress: Float
        get() = progress

    fun postProgress(progress: Float) {
        dispatchProgress(progress)
    }

    private inner class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // animatedValue is a Float because the animator was built with ofFloat.
            dispatchProgress(animation.animatedValue as Float)
        }
    }

    interface OnChangeStateListener {
        fun onChange(progress: Float)
    }
}
