package mobi.garlavel.explore2.ui.fragment.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Lets one child keep a gesture inside ancestor ViewPager2s while it can scroll along a pager's
 * axis.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :  FrameLayout(context, attrs, defStyleAttr) {
    private var touchSlop = 0
    private var lastTouchX = 0F
    private var lastTouchY = 0F

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is inverted: a finger moving right (delta > 0) checks scrolling toward the
        // start (direction -1).
        val direction = -delta.sign.toInt()
        return when (orientation) {
            HORIZONTAL_ORIENTATION -> child?.canScrollHorizontally(direction) ?: false
            VERTICAL_ORIENTATION -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException("Unknown scroll orientation")
        }
    }

    private fun handleTouchEvent(e: MotionEvent) {
        getAncestorViewPagers().forEach { viewPager2 ->
            val orientation = viewPager2.orientation

            // If the child can't scroll either way on this pager's axis, interception is left to
            // the pager.
            if (!canChildScroll(orientation, -DEFAULT_DELTA) &&
                !canChildScroll(orientation, DEFAULT_DELTA)
            ) {
                return@forEach
            }

            if (e.action == MotionEvent.ACTION_DOWN) {
                lastTouchX = e.x
                lastTouchY = e.y

                // Claims the gesture on down, until a move decides who keeps it.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                updateParentIntercept(e, orientation)
            }
        }
    }

    private fun updateParentIntercept(e: MotionEvent, orientation: Int) {
        val dx = e.x - lastTouchX
        val dy = e.y - lastTouchY

        val isVpHorizontal = orientation == HORIZONTAL_ORIENTATION

        // The pager-axis delta is halved, so a move must be over twice as large along that axis to
        // count for it. With a horizontal pager, dx 10 and dy 6 give 5 and 6, which is treated as
        // cross-axis.
        val scaledDx = dx.absoluteValue * if (isVpHorizontal) TOUCH_SLOP_HALF else TOUCH_SLOP
        val scaledDy = dy.absoluteValue * if (isVpHorizontal) TOUCH_SLOP else TOUCH_SLOP_HALF

        // Nothing changes until a scaled delta exceeds the system touch slop in pixels.
        if (scaledDx > touchSlop || scaledDy > touchSlop) {
            // A cross-axis move lets the parent intercept.
            if (isVpHorizontal == (scaledDy > scaledDx)) {
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                // Along the pager axis, the child keeps the gesture only if it can scroll in that
                // direction.
                val shouldIntercept = canChildScroll(
                    orientation,
                    if (isVpHorizontal) dx else dy
                )
                parent.requestDisallowInterceptTouchEvent(shouldIntercept)
            }
        }
    }

    private fun getAncestorViewPagers(): List<ViewPager2> {
       // Lists every ancestor ViewPager2, nearest first. Each one is checked against its own
       // orientation, but all requests go to the direct parent.
       return generateSequence(parent as? View) { currentView ->
            currentView.parent as? View
        }.filterIsInstance<ViewPager2>().toList()
    }

    /**
     * Throws unless there is exactly one child, so it never yields null.
     */
    private val child: View? get() = if(childCount == CORRECT_CHILD_COUNT) {
        getChildAt(0)
    } else {
        throw IllegalStateException("NestedScrollableHost must have only one child")
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Only adjusts the parent's interception; the result is always super's.
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private companion object {
        const val TOUCH_SLOP = 1f
        const val TOUCH_SLOP_HALF = TOUCH_SLOP / 2
        const val HORIZONTAL_ORIENTATION = ViewPager2.ORIENTATION_HORIZONTAL
        const val VERTICAL_ORIENTATION = ViewPager2.ORIENTATION_VERTICAL
        const val CORRECT_CHILD_COUNT = 1
        const val DEFAULT_DELTA = 1f
    }
}
