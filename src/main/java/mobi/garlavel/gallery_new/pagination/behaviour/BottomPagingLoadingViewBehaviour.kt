/*
 * Positions a child view of a CoordinatorLayout just below the last item of a GalleryRecyclerView,
 * and shows it only while the adapter's final item is the last visible one. Placement is
 * recomputed when the list changes, when the child is laid out, and on each vertical nested
 * pre-scroll, so the child follows the list as it moves. A child set to GONE is never moved or
 * shown.
 */
package mobi.garlavel.gallery_new.pagination.behaviour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.GalleryRecyclerView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import kotlin.math.abs
import mobi.garlavel.view.sliding.RecyclerViewPositionUtils

class BottomPagingLoadingViewBehaviour @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Any GalleryRecyclerView sibling counts as the dependency, so onDependentViewChanged fires
     * whenever that list moves or resizes.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is GalleryRecyclerView

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        updateChildPosition(dependency as RecyclerView, child)
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        ViewUtils.findViewWithClass(GalleryRecyclerView::class.java, parent)?.let {
            updateChildPosition(it, child)
        }
        // The child is positioned first, and the base behaviour's result is still returned, so
        // CoordinatorLayout still runs its default layout.
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // Nested scrolls from any other kind of view are accepted but do not move the child.
        if (target is RecyclerView) {
            updateChildPosition(target, child)
        }
    }

    private fun updateChildPosition(dependency: RecyclerView, child: View) {
        if (child.visibility == View.GONE) {
            return
        }
        val pagerLastPos = RecyclerViewPositionUtils.findLastVisibleItemPosition(dependency)
        val pagerViewportHeight = dependency.y + dependency.height
        // With an empty adapter this is -1, the same value as NO_POSITION, so the check below
        // fails and the child stays hidden.
        val lastItemPosition = (dependency.adapter?.itemCount ?: 0) - 1

        if (pagerLastPos != RecyclerView.NO_POSITION && pagerLastPos == lastItemPosition) {
            val dependencyLayoutManager = dependency.layoutManager!!
            // Takes the last child in layout order to be the view of the adapter's last item.
            val lastView = dependencyLayoutManager.getChildAt(dependencyLayoutManager.childCount - 1)!!
            val lastViewAbsoluteOffset =
                pagerViewportHeight - dependencyLayoutManager.getDecoratedBottom(lastView)
            // Example: y 100 and height 1000 give 1100; decorated bottom 1200 gives -100; a
            // 40-pixel child with 8-pixel margins needs 56, and 100 is more than 56, so the child
            // is hidden.
            if (lastViewAbsoluteOffset < 0
                && abs(lastViewAbsoluteOffset) >
                child.height + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            ) {
                child.visibility = View.INVISIBLE
                return
            }
            // With a decorated bottom of 1150 the offset is -50, which is within 56, so y becomes
            // 1100 + 50 - 8 = 1142.
            child.y =
                (pagerViewportHeight - lastViewAbsoluteOffset) -
                ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            child.visibility = View.VISIBLE
            return
        }
        child.visibility = View.INVISIBLE
    }
}
