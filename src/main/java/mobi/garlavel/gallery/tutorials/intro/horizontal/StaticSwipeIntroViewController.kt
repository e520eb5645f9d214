/*
 * Shows a one-time swipe intro overlay over the gallery content and tears it down when the user
 * swipes left or taps. show() inflates the layout through IntroViewHolder, attaches a drag
 * listener and reports visibility. A swipe or tap calls finishIntro, which runs hide() and records
 * the intro through IntroManager. hide() slides the slogan and hand image away, then fades the
 * content out. Only after that does reset() cancel animators, release views and set dismissed.
 * Callbacks hear of visibility only through setShownAndNotify.
 */
package mobi.garlavel.gallery.tutorials.intro.horizontal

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

import butterknife.Unbinder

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

class StaticSwipeIntroViewController @Inject constructor(
    private val mGalleryViewProvider: GalleryViewProvider,
    private val mIntroManager: IntroManager,
    private val innerEventsTracker: InnerEventsTracker
) : IntroViewController {
    companion object {

        const val EVENT_SWIPE_TO_SMILE: String = "swipe_to_smile"

        /**
         * Checks dismissed before starting and again when the fade ends, so nothing touches views
         * that reset() has already released.
         */
        private fun fadeOutAndReset(controller: StaticSwipeIntroViewController, viewHolder: IntroViewHolder) {
            if (controller.dismissed) {
                return
            }
            controller.fadeOutAnimator = AnimationUtils.animateFadeOutJavaCompat(viewHolder.contentView!!, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (controller.dismissed) {
                        return
                    }
                    viewHolder.imageView!!.visibility = View.GONE
                    viewHolder.contentView!!.visibility = View.GONE
                    viewHolder.contentLayout!!.visibility = View.GONE
                    controller.setShownAndNotify(false)
                    // Cleared before reset(), so reset finds no fade animator left to cancel.
                    controller.fadeOutAnimator = null
                    controller.reset()
                }
            })
        }
    }

    /**
     * Copy-on-write, so a callback can add or remove itself during notification; adding the same
     * callback twice keeps one copy.
     */
    private val callbacks = CopyOnWriteArraySet<OverlayVisibilityCallback>()

    private var holder: IntroViewHolder? = null
    private var container: View? = null
    private var layoutAnimator: ViewPropertyAnimator? = null
    private var hintAnimator: ViewPropertyAnimator? = null
    private var fadeOutAnimator: ViewPropertyAnimator? = null
    private var unbinder: Unbinder? = null
    /**
     * Set by reset() and cleared by show(); the fade-out steps stop early while it is true.
     */
    private var dismissed: Boolean = false
    private var shown: Boolean = false

    /**
     * Returns the controller to idle: reports hidden, cancels and drops all three animators,
     * releases the holder and marks dismissed. The container is detached only when an unbinder is
     * set.
     */
    private fun reset() {
        setShownAndNotify(false)
        AnimationUtils.cancel(layoutAnimator)
        AnimationUtils.cancel(hintAnimator)

        layoutAnimator = null
        hintAnimator = null

        AnimationUtils.cancel(fadeOutAnimator)
        fadeOutAnimator = null

        if (unbinder != null) {
            ViewUtils.removeFromParent(container)
            unbinder!!.unbind()
            unbinder = null
        }

        // The holder's unbind removes the inflated layout from the gallery view.
        holder?.unbind()
        holder = null
        container = null
        dismissed = true
    }

    override fun addIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        callbacks.add(overlayVisibilityCallback)
    }

    /**
     * Does nothing unless the overlay is shown and a holder exists. Removing the touch listener
     * first stops further drags from moving the views during the exit. Each view gets its current
     * x, its negated width and alpha values 1 and 0 over 200 ms.
     */
    override fun hide() {
        if (!isShown()) {
            return
        }
        val holder = holder ?: return
        holder.contentView!!.setOnTouchListener(null)

        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                layoutAnimator = null
                hintAnimator = null
            }
        }

        layoutAnimator = AnimationUtils.animateSlidingFadeOut(holder.sloganLayout!!, 200, listener, holder.sloganLayout!!.x, -holder.sloganLayout!!.width.toFloat(), 1f, 0f)

        hintAnimator = AnimationUtils.animateSlidingFadeOut(holder.imageView!!, 200, null, holder.imageView!!.x, -holder.imageView!!.width.toFloat(), 1f, 0f)
        hintAnimator!!.start()

        // The fade-out and reset wait for the slogan animation to end, so the content stays until
        // the slide finishes.
        layoutAnimator!!.withEndAction { fadeOutAndReset(this@StaticSwipeIntroViewController, holder) }
    }

    override fun isShown(): Boolean {
        return shown
    }

    override fun removeIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        callbacks.remove(overlayVisibilityCallback)
    }

    override fun setShown(shown: Boolean) {
        this.shown = shown
    }

    /**
     * Clears dismissed so the fade-out path runs again after an earlier reset. The holder is
     * stored after listeners are notified, within the same call, before any touch can arrive.
     */
    override fun show(context: Context) {
        dismissed = false
        innerEventsTracker.trackOnboardingViewed(EVENT_SWIPE_TO_SMILE)
        val viewHolder = IntroViewHolder(mGalleryViewProvider.contentView)
        viewHolder.sloganView!!.setText(R.string.intro_slogan_top_2)
        viewHolder.contentView!!.setOnTouchListener(SwipeIntroTouchListener(context))
        viewHolder.imageView!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.horizontal_static_intro_hand))
        ViewUtils.setVisibility(arrayOf<View?>(viewHolder.contentView), true)
        ViewUtils.setVisibility(arrayOf<View?>(viewHolder.contentLayout), true)
        setShownAndNotify(true)
        this@StaticSwipeIntroViewController.holder = viewHolder
    }

    /**
     * Shared by swipe and tap; the intro is recorded as shown in IntroManager after the exit
     * starts.
     */
    private fun finishIntro() {
        hide()
        mIntroManager.onIntroShown()
    }

    /**
     * Skips work when the state is unchanged. When reset() runs after the fade-out has already
     * reported false, callbacks are not told twice.
     */
    private fun setShownAndNotify(isShown: Boolean) {
        if (this.isShown() != isShown) {
            setShown(isShown)
            for (callback in callbacks) {
                callback.onVisibilityChanged(isShown)
            }
        }
    }

    /**
     * Lets the finger drag the slogan and hand to the left, snapping them back on release unless
     * the gesture counted as a left swipe.
     */
    private inner class SwipeIntroTouchListener(context: Context) : OnSwipeTouchListener(context) {

        private var touchOffset: Float = 0f
        private var layoutWidth: Int = 0
        private var swiped: Boolean = false

        override fun onSwipeLeft(): Boolean {
            swiped = true
            finishIntro()
            return false
        }

        override fun onTap() {
            finishIntro()
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val superRes = super.onTouch(v, event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    swiped = false
                    // Offset between the slogan's x and the finger, so moves place the layout
                    // relative to where it was grabbed instead of jumping under the finger.
                    touchOffset = holder!!.sloganLayout!!.x - event.rawX
                    layoutWidth = holder!!.sloganLayout!!.width
                }
                MotionEvent.ACTION_MOVE -> {
                    // x is where the layout would sit. Left of 0, alpha falls linearly: with width
                    // 400 and x -100, alpha is -0.25 + 1 = 0.75, reaching 0 at x -400. Right of 0,
                    // alpha stays 1, and min(x, 0) keeps the views from moving right.
                    val x = touchOffset + event.rawX
                    // fade out proportionally while dragging to the left
                    var alpha = x / layoutWidth
                    if (x < 0) {
                        alpha += 1f
                    } else {
                        alpha = 1f
                    }
                    // A zero duration makes both views follow the finger at once.
                    holder!!.sloganLayout!!.animate().x(Math.min(x, 0f)).alpha(alpha).setDuration(0).start()
                    holder!!.imageView!!.animate().x(Math.min(x, 0f)).alpha(alpha).setDuration(0).start()
                }
                // After a left swipe the views stay where they are for hide(); otherwise they
                // return to x 0 at full opacity.
                MotionEvent.ACTION_UP -> if (!swiped) {
                    holder!!.sloganLayout!!.animate().x(0f).alpha(1f).setDuration(0).start()
                    holder!!.imageView!!.animate().x(0f).alpha(1f).setDuration(0).start()
                }
            }
            // The parent's gesture result decides whether the event is consumed, not the drag
            // handling above.
            return superRes
        }
    }

    /**
     * Inflates the intro layout into the gallery content view and looks up its children. unbind()
     * detaches that layout and clears every reference, so later calls see null.
     */
    private class IntroViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        var contentView: View? = null
            private set
        var sloganView: TextView? = null
            private set
        var contentLayout: RelativeLayout? = null
            private set
        var imageView: ImageView? = null
            private set
        var sloganLayout: LinearLayout? = null
            private set

        init {
            contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_static_intro, view as ViewGroup, false)
            // Inflated with attachToRoot false and added explicitly, so contentView holds the
            // layout root rather than the parent view.
            view.addView(contentView)
            sloganView = view.findViewById(ru.zaldatec.R.id.tvIntroSlogan)
            contentLayout = view.findViewById(ru.zaldatec.R.id.introContentLayout)
            imageView = view.findViewById(R.id.introImageView)
            sloganLayout = view.findViewById(ru.zaldatec.R.id.introSloganLayout)
        }

        override fun unbind() {
            ViewUtils.removeFromParent(contentView)
            contentView = null
            sloganView = null
            contentLayout = null
            imageView = null
            sloganLayout = null
            super.unbind()
        }
    }
}
