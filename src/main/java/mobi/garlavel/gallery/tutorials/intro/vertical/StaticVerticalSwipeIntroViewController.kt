/*
 * Runs a one-time swipe-up intro overlay on the gallery content view, showing a static hand image
 * under a slogan. show inflates the overlay through StaticSloganViewHolder, attaches
 * StaticSwipeTouchListener and notifies every registered OverlayVisibilityCallback. Dragging
 * upward fades and lifts the slogan and hand, and an upward swipe calls finishIntro. hide fades
 * the overlay out, and when the fade ends resetIntro unbinds the holder and sets cancelled. The
 * shown, cancelled, currentHolder and fadeAnimator fields carry state between these steps, so hide
 * does nothing unless shown is true and a holder exists.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.`milavia`.bricks.extras.utils.ViewUtils

import java.util.concurrent.CopyOnWriteArraySet

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.GalleryViewProvider
import mobi.garlavel.gallery.OverlayVisibilityCallback
import mobi.garlavel.gallery.tutorials.intro.IntroManager
import mobi.garlavel.gallery.tutorials.intro.IntroViewController
import mobi.garlavel.util.AnimationUtils
import mobi.garlavel.view.OnSwipeTouchListener

class StaticVerticalSwipeIntroViewController @Inject constructor(
    private val galleryViewProvider: GalleryViewProvider,
    private val introManager: IntroManager,
    private val innerEventsTracker: InnerEventsTracker
) : IntroViewController {

    /**
     * Holder from the latest show; resetIntro never clears it, only unbinds it, so its view
     * references become null.
     */
    private var currentHolder: StaticSloganViewHolder? = null
    /**
     * Fade-out started by hide, set back to null when that fade ends.
     */
    private var fadeAnimator: ViewPropertyAnimator? = null

    // Set once the intro has been torn down, so a late fade-out end is ignored
    private var cancelled: Boolean = false
    private var shown: Boolean = false
    /**
     * Set semantics keep one entry for a callback registered twice, and copy-on-write lets a
     * callback add or remove callbacks while updateVisibility iterates.
     */
    private val overlayCallbacks: MutableSet<OverlayVisibilityCallback> = CopyOnWriteArraySet()

    override fun addIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        overlayCallbacks.add(overlayVisibilityCallback)
    }

    override fun hide() {
        if (!isShown()) return

        // The touch listener is removed first so no drag or swipe acts on the overlay while it
        // fades.
        currentHolder?.apply {
            introView?.setOnTouchListener(null)
            fadeAnimator = AnimationUtils.animateFadeOut(introView!!, listener = object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    ViewUtils.setVisibility(introView, contentLayout, visibility = false)
                    updateVisibility(false)
                    fadeAnimator = null
                    resetIntro()
                }
            })
        }
    }

    /**
     * When called from the fade end, shown is already false, so this updateVisibility call does
     * not notify the callbacks a second time.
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
     * Changes the flag silently, unlike updateVisibility, which also notifies callbacks.
     */
    override fun setShown(shown: Boolean) {
        this.shown = shown
    }

    override fun show(context: Context) {
        // Cleared so the fade-out of this new overlay is allowed to finish its teardown.
        cancelled = false
        innerEventsTracker.trackOnboardingViewed(EVENT_SWIPE_TO_SMILE)
        StaticSloganViewHolder(galleryViewProvider.getContentView()).apply {
            sloganText!!.setText(R.string.intro_slogan_top_2)
            introView!!.setOnTouchListener(StaticSwipeTouchListener(context))
            handImage!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vertical_static_intro_hand))
            ViewUtils.setVisibility(introView, visibility = true)
            ViewUtils.setVisibility(contentLayout, visibility = true)
            updateVisibility(true)
            currentHolder = this
        }
    }

    /**
     * Starts the fade-out, then reports the intro as seen to IntroManager at once, without waiting
     * for the fade to end.
     */
    private fun finishIntro() {
        hide()
        introManager.onIntroShown()
    }

    /**
     * Callbacks hear only real changes: two calls with true notify once.
     */
    private fun updateVisibility(visibility: Boolean) {
        if (isShown() != visibility) {
            shown = visibility
            for (callback in overlayCallbacks) {
                callback.onVisibilityChanged(visibility)
            }
        }
    }

    private inner class StaticSwipeTouchListener(context: Context) : OnSwipeTouchListener(context) {
        /**
         * Per-gesture drag state reset on each ACTION_DOWN; sloganHeight is the upward drag
         * distance at which alpha reaches 0.
         */
        private var startY: Float = 0.toFloat()
        private var sloganHeight: Int = 0
        private var swiped: Boolean = false

        /**
         * A zero duration applies position and alpha immediately on every move event, so the views
         * follow the finger.
         */
        private fun animateView(view: View, alpha: Float, translationY: Float) {
            view.animate()
                .translationY(translationY)
                .alpha(alpha)
                .setDuration(0)
                .start()
        }

        /**
         * Marking swiped keeps ACTION_UP from snapping the views back once the fade-out has begun.
         */
        override fun onSwipeTop(): Boolean {
            swiped = true
            finishIntro()
            return false
        }

        /**
         * super.onTouch sees every event first, and its result is what this method returns,
         * including on the early returns when no holder is set.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val onTouch = super.onTouch(v, event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    swiped = false
                    startY = event.rawY
                    sloganHeight = currentHolder!!.sloganLayout!!.height
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - startY
                    // Dragging upwards fades the slogan and the hand out and moves them along
                    val alpha = 1 + ((deltaY / sloganHeight.toFloat()).takeIf { deltaY < 0 } ?: 0f)
                    val translationY = deltaY.coerceAtMost(0f)

                    currentHolder?.apply {
                        animateView(sloganLayout!!, alpha, translationY)
                        animateView(handImage!!, alpha, translationY)
                    } ?: return onTouch
                }
                // A release without an upward swipe restores full opacity and the original
                // position.
                MotionEvent.ACTION_UP -> {
                    if (!swiped) {
                        currentHolder?.apply {
                            animateView(sloganLayout!!, 1F, 0F)
                            animateView(handImage!!, 1F, 0F)
                        } ?: return onTouch
                    }
                }
            }
            return onTouch
        }
    }

    /**
     * The container passed in must be a ViewGroup or the cast throws; the lookups below search the
     * whole container, not just the inflated overlay.
     */
    private class StaticSloganViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        var introView: View? = null
            private set
        var sloganText: TextView? = null
            private set
        var contentLayout: RelativeLayout? = null
            private set
        var handImage: ImageView? = null
            private set
        var sloganLayout: LinearLayout? = null
            private set

        init {
            view as ViewGroup
            // Inflated without attaching so the container's layout params apply; the next line
            // adds it explicitly.
            introView = LayoutInflater.from(context).inflate(R.layout.layout_static_intro, view, false)
            view.addView(introView)
            sloganText = view.findViewById(R.id.tvIntroSlogan)
            contentLayout = view.findViewById(R.id.introContentLayout)
            handImage = view.findViewById(R.id.introImageView)
            sloganLayout = view.findViewById(R.id.introSloganLayout)
        }

        /**
         * Detaches the overlay and drops every view reference, so later uses of this holder see
         * null.
         */
        override fun unbind() {
            ViewUtils.removeFromParent(introView)
            introView = null
            sloganText = null
            contentLayout = null
            handImage = null
            sloganLayout = null
            super.unbind()
        }
    }

    companion object {
        const val EVENT_SWIPE_TO_SMILE = "swipe_to_smile"
    }
}
