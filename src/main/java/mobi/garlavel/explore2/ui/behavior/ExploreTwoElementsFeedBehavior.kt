/*
 * Coordinates a feed container with a sibling glider view and a collapsible search field. The
 * child sits under the glider's bottom edge and is measured to a collapsed height plus the search
 * field. Vertical nested scrolls from the feed slide the search field and the fragment container
 * up or down together. When a scroll or fling ends, an animation snaps the field fully open or
 * fully hidden.
 */
package mobi.garlavel.explore2.ui.behavior

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import ru.zaldatec.R

internal class ExploreTwoElementsFeedBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Holds the snap animation started in onStopNestedScroll. It is cleared when the animation
     * ends or a new nested scroll starts, and while it is non-null no other snap starts.
     */
    private var activeAnimator: ValueAnimator? = null
    /**
     * Holds the smallest child height seen since the fragment container first had a height. NO_SET
     * means no height has been recorded yet.
     */
    private var collapsedHeight = NO_SET
    /**
     * These flags are set by the pre-scroll and pre-fling callbacks and reset at the end of
     * onStopNestedScroll. They decide whether a stop should snap.
     */
    private var hasScrolled = false
    private var hasFlung = false
    /**
     * These views are assigned only in onMeasureChild, so the scroll callbacks need a measure pass
     * to have run first, or these lateinit reads throw.
     */
    private lateinit var fragmentContainer: View
    private lateinit var search: View

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.exploreTwoGlider
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Example: a glider bottom of 300 with translationY -50 gives 250 for both the child's
        // offset and its bottom padding.
        val newTranslationY = (dependency.translationY + dependency.bottom)
        child.translationY = newTranslationY
        child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, newTranslationY.toInt())
        return true
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout, child: View, parentWidthMeasureSpec: Int,
        widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int
    ): Boolean {
        fragmentContainer = child.findViewById(mobi.garlavel.R.id.exploreTwoFragmentContainer)
        search = child.findViewById(R.id.exploreTwoSearchFieldLayout)

        if (fragmentContainer.measuredHeight > 0) {
            // Taking the minimum keeps the height from growing back: measured heights of 800 and
            // then 900 keep 800.
            collapsedHeight = if (collapsedHeight == NO_SET) child.measuredHeight else min(collapsedHeight, child.measuredHeight)

            val newHeight: Int = if (search.measuredHeight > 0) {
                // This reserves room for the search field and its vertical margins. For example,
                // collapsed 800, field 100 and margins of 8 and 8 give 916.
                collapsedHeight + search.measuredHeight + ((search.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) +
                    ((search.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
            } else {
                collapsedHeight
            }

            parent.onMeasureChild(
                child, parentWidthMeasureSpec, widthUsed,
                View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY), heightUsed
            )
            return true
        }

        // Until the fragment container has a height, default measuring applies and collapsedHeight
        // stays unset.
        return super.onMeasureChild(
            parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed
        )
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        hasFlung = true
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        hasScrolled = true

        val currTranslationY = search.translationY

        // A positive dy hides the field; otherwise a partly hidden field is pulled back toward 0.
        if (dy > 0) {
            val closedAmount = abs(currTranslationY.toInt())
            val searchFieldMaxHeight = search.height + ((search.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) +
                ((search.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

            if (closedAmount < searchFieldMaxHeight) {
                // The offset is clamped at fully hidden. For example, a field of 100 with margins
                // of 8 and 8 gives 116, and translation -40 with dy 30 gives -70.
                val newTranslationY = max(-searchFieldMaxHeight.toFloat(), currTranslationY - dy)
                search.translationY = newTranslationY
                fragmentContainer.translationY = newTranslationY
                // Consuming the delta here keeps the list from scrolling while the field is still
                // sliding.
                consumed[Y_POSITION] = dy
            }
        } else if (currTranslationY < NO_TRANSLATION) {
            // dy is zero or negative here, so subtracting it raises the translation, which is
            // capped at 0.
            val newTranslationY = min(NO_TRANSLATION, currTranslationY - dy)
            search.translationY = newTranslationY
            fragmentContainer.translationY = newTranslationY
            consumed[Y_POSITION] = dy
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View,
        axes: Int, type: Int
    ): Boolean {
        activeAnimator?.cancel()
        activeAnimator = null

        // Only vertical scrolls from a NestedScrollView or from the view with id
        // exploreTwoRootList are followed.
        return (target is NestedScrollView || target.id == R.id.exploreTwoRootList) && (axes == View.SCROLL_AXIS_VERTICAL)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

        // After a fling, the touch-type stop is skipped so that the later non-touch stop does the
        // snap. A stop with no scroll or fling does nothing.
        if ((hasFlung && type == ViewCompat.TYPE_TOUCH) ||
            (!hasFlung && !hasScrolled)
        ) {
            return
        }

        if (search.translationY < NO_TRANSLATION && activeAnimator == null) {
            val searchFieldHeight = search.height + ((search.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) +
                ((search.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

            val closedAmount = abs(search.translationY.toInt())
            // The field snaps open when less than half of it is hidden and hides fully otherwise.
            // For example, 70 of 116 hidden is past 58, so it animates to -116.
            activeAnimator = if (closedAmount < searchFieldHeight / 2) {
                ValueAnimator.ofFloat(-closedAmount.toFloat(), 0f).setDuration(ANIMATION_DURATION)
            } else {
                ValueAnimator.ofFloat(-closedAmount.toFloat(), -searchFieldHeight.toFloat()).setDuration(ANIMATION_DURATION)
            }
            activeAnimator?.also { animator ->
                animator.addUpdateListener {
                    val newTranslationY = it.animatedValue as Float
                    search.translationY = newTranslationY
                    fragmentContainer.translationY = newTranslationY
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        // Clearing this lets the next stop start a new snap.
                        activeAnimator = null
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationStart(animator: Animator) {}
                })

                animator.start()
            }
        }

        // The flags are reset so that the next gesture is judged only by its own callbacks.
        hasFlung = false
        hasScrolled = false
    }

    private companion object {
        @Deprecated(message = "Replace to 0")
        const val NO_SET = 0
        @Deprecated(message = "Replace to 0f")
        const val NO_TRANSLATION = 0f
        @Deprecated(message = "Replace to com.google.common.primitives.Ints.*")
        const val Y_POSITION = 1
        @Deprecated(message = "Replace to something like 500/1000/2000?")
        const val ANIMATION_DURATION = 500L
    }
}
