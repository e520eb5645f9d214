/*
 * Shows a swipe-up intro overlay on the gallery content view, where a looping Lottie animation
 * plays under a slogan. show inflates layout_intro through VerticalIntroViewHolder, attaches
 * VerticalSwipeTouchListener, notifies callbacks and starts loading the animation from a raw
 * resource. onCompositionLoaded then reveals introContentLayout and plays the animation, but only
 * while the overlay still counts as shown. Dragging up fades and raises the slogan and animation,
 * and an upward swipe runs finishIntro. hide stops the loop and fades the overlay; the fade's end
 * notifies callbacks, unbinds the holder and sets cancelled.
 */
package mobi.garlavel.gallery.tutorials.intro.vertical

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

import java.util.concurrent.CopyOnWriteArraySet

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_intro.*

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.GalleryViewProvider
import mobi.garlavel.gallery.OverlayVisibilityCallback
import mobi.garlavel.gallery.tutorials.intro.IntroManager
import mobi.garlavel.gallery.tutorials.intro.IntroViewController
import mobi.garlavel.util.AnimationUtils
import mobi.garlavel.view.OnSwipeTouchListener

class VerticalSwipeIntroViewController @Inject constructor(
    private val galleryViewProvider: GalleryViewProvider,
    private val introManager: IntroManager,
    private val innerAnalytic: InnerAnalytic
) : IntroViewController {

    /**
     * Holder from the most recent show; resetIntro only unbinds it and never sets it to null.
     */
    private var currentHolder: VerticalIntroViewHolder? = null
    /**
     * Fade-out from hide, set back to null once that fade finishes.
     */
    private var fadeAnimator: ViewPropertyAnimator? = null

    // Set once the intro has been torn down, so a late fade-out end is ignored
    private var cancelled: Boolean = false
    private var shown: Boolean = false
    /**
     * Duplicate registrations collapse to one entry, and copy-on-write allows callbacks to change
     * the set during notification.
     */
    private val overlayCallbacks: MutableSet<OverlayVisibilityCallback> = CopyOnWriteArraySet()

    override fun addIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        overlayCallbacks.add(overlayVisibilityCallback)
    }

    override fun hide() {
        if (!isShown()) return

        currentHolder?.apply {
            // No more drags are handled once hiding starts.
            introView?.setOnTouchListener(null)
            // repeatCount is set to 0 before cancelAnimation so the infinite loop from show is
            // ended; clearAnimation drops any view animation so only the fade acts on the overlay.
            introAnimation.apply {
                repeatCount = 0
                cancelAnimation()
                clearAnimation()
            }
            fadeAnimator = AnimationUtils.animateFadeOut(introView!!, listener = object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    ViewUtils.setVisibility(introView, introContentLayout, visibility = false)
                    updateVisibility(false)
                    fadeAnimator = null
                    resetIntro()
                }
            })
        }
    }

    /**
     * From the fade end, shown is already false, so the first call notifies nobody again.
     */
    private fun resetIntro() {
        updateVisibility(false)
        AnimationUtils.cancel(fadeAnimator)
        fadeAnimator = null
        currentHolder?.unbind()
        cancelled = true
    }

    override fun isShown(): Boolean = shown

    override fun removeIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        overlayCallbacks.remove(overlayVisibilityCallback)
    }

    /**
     * Sets the flag without the callbacks that updateVisibility would send.
     */
    override fun setShown(shown: Boolean) {
        this.shown = shown
    }

    override fun show(context: Context) {
        // Reset so this overlay's fade-out can complete its teardown.
        cancelled = false
        innerAnalytic.innerEvents().trackOnboardingViewed(EVENT_SWIPE_TO_SMILE)

        // Kept as a local so the composition listener works on this holder even if currentHolder
        // changes before loading ends.
        val holder: VerticalIntroViewHolder = VerticalIntroViewHolder(galleryViewProvider.getContentView())
        holder.apply {
            tvIntroSlogan.setText(R.string.intro_slogan_top_2)
            introView!!.setOnTouchListener(VerticalSwipeTouchListener(context))
            ViewUtils.setVisibility(introView, visibility = true)

            // The loop runs indefinitely, restarting from the first frame each time.
            introAnimation.apply {
                repeatCount = LottieDrawable.INFINITE
                repeatMode = LottieDrawable.RESTART
                // Callbacks are told the overlay is visible before the composition has loaded.
                updateVisibility(true)
                // The composition can arrive after hide has started or finished, so the listener
                // routes it through onCompositionLoaded, which checks state first.
                val compositionTask = LottieCompositionFactory.fromRawRes(context, R.raw.intro_swipe_up)

                compositionTask.addListener { onCompositionLoaded(holder, it) }
            }
            currentHolder = this
        }
    }

    private fun finishIntro() {
        hide()
        introManager.onIntroShown()
    }

    /**
     * If hiding finished before loading, shown is false and the composition is dropped; during the
     * fade-out shown is still true, so a composition arriving then is still applied and played.
     */
    private fun onCompositionLoaded(holder: VerticalIntroViewHolder, composition: LottieComposition) {
        val swipeUpOverlay: VerticalSwipeIntroViewController = this
        swipeUpOverlay.apply {
            if (!isShown()) return
            ViewUtils.setVisibility(holder.introContentLayout, visibility = true)
            holder.introAnimation.apply {
                setComposition(composition)
                playAnimation()
            }
        }
    }

    /**
     * Notifies callbacks only when the value actually changes, so repeated calls are harmless.
     */
    private fun updateVisibility(visibility: Boolean) {
        if (isShown() != visibility) {
            shown = visibility
            for (viewOverlayCallback in overlayCallbacks) {
                viewOverlayCallback.onVisibilityChanged(visibility)
            }
        }
    }

    private inner class VerticalSwipeTouchListener(context: Context) : OnSwipeTouchListener(context) {
        /**
         * Reset on each ACTION_DOWN; sloganHeight is the upward drag at which the views become
         * fully transparent.
         */
        private var startY: Float = 0.toFloat()
        private var sloganHeight: Int = 0
        private var swiped: Boolean = false

        /**
         * Zero duration makes each move event take effect at once, keeping the views under the
         * finger.
         */
        private fun animateView(view: View, alpha: Float, translationY: Float) {
            view.animate()
                .translationY(translationY)
                .alpha(alpha)
                .setDuration(0)
                .start()
        }

        /**
         * Setting swiped first stops ACTION_UP from restoring the views after the fade-out starts.
         */
        override fun onSwipeTop(): Boolean {
            swiped = true
            finishIntro()
            return false
        }

        /**
         * The base listener handles every event first, and its result is returned on every path,
         * early returns included.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val onTouch = super.onTouch(v, event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    swiped = false
                    startY = event.rawY
                    sloganHeight = currentHolder!!.introSloganLayout.height
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - startY
                    // Dragging upwards fades the slogan and the animation out and moves them along
                    val alpha = 1 + ((deltaY / sloganHeight.toFloat()).takeIf { deltaY < 0 } ?: 0f)
                    val translationY = deltaY.coerceAtMost(0f)

                    currentHolder?.apply {
                        animateView(introSloganLayout, alpha, translationY)
                        animateView(introAnimation, alpha, translationY)
                    } ?: return onTouch
                }
                // Released without a swipe, the slogan and animation return to full opacity and
                // their resting position.
                MotionEvent.ACTION_UP -> {
                    if (!swiped) {
                        currentHolder?.apply {
                            animateView(introSloganLayout, 1F, 0F)
                            animateView(introAnimation, 1F, 0F)
                        } ?: return onTouch
                    }
                }
            }
            return onTouch
        }
    }

    /**
     * Only introView is stored; the slogan, animation and content layout are reached through
     * layout_intro's synthetic properties.
     */
    private class VerticalIntroViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        var introView: View? = null
            private set

        init {
            view as ViewGroup
            // Inflated unattached so the container's layout params apply, then added on the next
            // line; the cast above throws if the container is not a ViewGroup.
            introView = LayoutInflater.from(context).inflate(R.layout.layout_intro, view, false)
            view.addView(introView)
        }

        /**
         * Removes the overlay from its parent and drops the reference before the base unbind.
         */
        override fun unbind() {
            ViewUtils.removeFromParent(introView)
            introView = null
            super.unbind()
        }
    }


    companion object {
        const val EVENT_SWIPE_TO_SMILE = "swipe_to_smile"
    }
}
