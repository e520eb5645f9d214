/*
 * Supplies one tutorial page showing a title, a description and a Lottie animation, and gives its
 * button text. The animator wraps the holder's animation view: onEntryVisible starts this entry's
 * animation through it, onEntryInvisible cancels that animation, and recycleViewHolder destroys
 * the animator. repeatMode and repeatCount reach the view only when a holder is created, and only
 * if they differ from NO_VALUE.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import mobi.garlavel.R
import mobi.garlavel.util.animation.lottie.LottieAnimation
import mobi.garlavel.util.animation.lottie.LottieOverlayAnimator

/**
 * Tutorial page with a Lottie animation; the animator lives from createViewHolder or bindViewHolder until
 * recycleViewHolder.
 */
class AnimationTutorialEntry(
    private val lottieAnimation: LottieAnimation,
    private val title: CharSequence,
    private val description: CharSequence,
    private val button: CharSequence
) : TutorialAdapter.TutorialEntry {
    private var animator: LottieOverlayAnimator? = null

    /**
     * Read only in createViewHolder, so changing these after the holder exists does not affect
     * that view.
     */
    var repeatMode = NO_VALUE
    var repeatCount = NO_VALUE

    override fun bindViewHolder(viewHolder: TutorialAdapter.TutorialViewHolder) {
        val holder = viewHolder as ViewHolder
        // An existing animator is kept as is, so it stays tied to the animation view it was built
        // with.
        if (animator == null) {
            animator = LottieOverlayAnimator(holder.tutorialAnimation)
        }
        holder.tutorialTitle.text = title
        holder.tutorialDescription.text = description
    }

    override fun createViewHolder(parent: ViewGroup): TutorialAdapter.TutorialViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_animation_tutorial_item, parent, false)
        val holder = ViewHolder(view)
        // Replaces any animator held before, so the animator follows the newest holder.
        animator = LottieOverlayAnimator(holder.tutorialAnimation)

        // Example: repeatCount = 3 is copied to the view, while a value left at NO_VALUE keeps the
        // view's own setting.
        if (repeatMode != NO_VALUE) {
            holder.tutorialAnimation.repeatMode = repeatMode
        }

        if (repeatCount != NO_VALUE) {
            holder.tutorialAnimation.repeatCount = repeatCount
        }

        return holder
    }

    override val buttonText: CharSequence
        get() = button

    override fun onEntryInvisible() {
        // Visibility callbacks require createViewHolder or bindViewHolder to have run since the last recycleViewHolder,
        // or the non-null assertion throws.
        animator!!.cancel(lottieAnimation)
    }

    override fun onEntryVisible() {
        animator!!.startAnimation(lottieAnimation)
    }

    override fun recycleViewHolder() {
        animator!!.destroy()
        // Clearing the field lets the next bindViewHolder build a new animator.
        animator = null
    }

    class ViewHolder(view: View) : TutorialAdapter.TutorialViewHolder(view) {
        @BindView(R.id.tutorialTitle)
        lateinit var tutorialTitle: TextView

        @BindView(R.id.tutorialDescription)
        lateinit var tutorialDescription: TextView

        @BindView(R.id.tutorialAnimation)
        lateinit var tutorialAnimation: LottieAnimationView

        init {
            ButterKnife.bind(this, view)
        }
    }

    companion object {
        /**
         * Int.MIN_VALUE marks "not set", so that exact number cannot be passed as a real repeat
         * setting.
         */
        const val NO_VALUE = Int.MIN_VALUE
    }
}
