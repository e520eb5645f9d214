/*
 * Checks whether a point falls on something that can scroll along one axis, searching the view
 * tree from the topmost child down; inside a CoordinatorLayout, the ContentBehavior of a hit child
 * decides for that child when it has one.
 */
package mobi.garlavel.util

import android.graphics.Point
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import co.`milavia`.bricks.views.UnscrollableView

import mobi.garlavel.view.content.ContentBehavior

object ScrolledViewUtils {

    @JvmStatic
    fun View.canScroll(checkSelf: Boolean, direction: Int, delta: Int, point: Point): Boolean {
        // Values other than the two axis constants, or a view that is not VISIBLE, mean no scroll;
        // an UnscrollableView blocks its whole subtree.
        if (
            (direction != ViewCompat.SCROLL_AXIS_HORIZONTAL && direction != ViewCompat.SCROLL_AXIS_VERTICAL)
            || visibility != View.VISIBLE) {
            return false
        }
        if (this !is UnscrollableView) {
            return if (this is ViewGroup) {
                // The point is shifted by the group's scroll, then made relative to each child's
                // left and top; bounds include left and top and exclude right and bottom.
                val localX = point.x + scrollX
                val localY = point.y + scrollY
                val childPoint = Point()
                (childCount - 1 downTo 0).any {
                    // Children run last to first so the topmost is asked first, and the first hit
                    // stops the search.
                    val child = getChildAt(it)
                    childPoint.x = localX - child.left
                    childPoint.y = localY - child.top
                    when {
                        // A non-null behavior answer wins; null, from a miss or another behavior
                        // type, falls back to the generic check. This call uses the unscrolled
                        // point.
                        this is CoordinatorLayout -> canChildScroll(child, direction, delta, point)
                                ?: run {
                            (child.canScroll(true, direction, delta, childPoint) && localX >= child.left && localX < child.right && localY >= child.top && localY < child.bottom)
                        }
                        else -> {
                            child.canScroll(true, direction, delta, childPoint) && localX >= child.left && localX < child.right && localY >= child.top && localY < child.bottom
                        }
                    }
                } || (checkSelf && canViewScroll(direction, delta))
            } else {
                // checkSelf false asks only about descendants; recursive calls pass true.
                checkSelf && canViewScroll(direction, delta)
            }
        } else {
            return false
        }
    }

    private fun CoordinatorLayout.canChildScroll(child: View, direction: Int, delta: Int, point: Point) =
            if (isPointInChildBounds(child, point.x, point.y)) {
                ((child.layoutParams as CoordinatorLayout.LayoutParams).behavior as? ContentBehavior)?.run {
                    when (direction) {
                        ViewCompat.SCROLL_AXIS_HORIZONTAL -> canScrollHorizontally(delta < 0)
                        ViewCompat.SCROLL_AXIS_VERTICAL -> canScrollVertically(delta < 0)
                        else -> throw IllegalStateException("Unknown direction")
                    }
                }
            } else null

    private fun View.canViewScroll(direction: Int, delta: Int) =
            when (direction) {
                ViewCompat.SCROLL_AXIS_HORIZONTAL -> canScrollHorizontally(delta)
                ViewCompat.SCROLL_AXIS_VERTICAL -> canScrollVertically(delta)
                else -> throw IllegalStateException("Unknown direction")
            }

}
