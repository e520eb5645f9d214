/*
 * Keeps a comments footer pinned under the sibling view whose behavior is a ContentBehavior, and
 * routes touches between the two. layoutDependsOn records that sibling and its behavior.
 * onMeasureChild reports the footer's height back to the ContentBehavior. onDependentViewChanged
 * and onLayoutChild move the footer to the sibling's transformed bottom edge. Touches on the
 * visible footer go to the footer itself, and other touches reaching onTouchEvent go to the
 * ContentBehavior.
 */
package mobi.garlavel.gallery.footer.comment

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import mobi.garlavel.view.content.ContentBehavior
import ru.zaldatec.R

class ContentCommentsFooterBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {
    /**
     * Both stay null until a ContentBehavior sibling is seen, and until then the calls that use
     * them do nothing.
     */
    private var contentBehavior: ContentBehavior? = null
    private var dependencyView: View? = null
    /**
     * Reused on every call, so layout passes and touch events allocate no new objects.
     */
    private val drawingRect = Rect()
    private val drawingRectF = RectF()
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    private val fitMaxWidth: Int = context.resources.getDimensionPixelSize(R.dimen.tablet_fit_max_width)
    private val matrix = Matrix()

    /**
     * Runs for each sibling, and every later ContentBehavior match replaces the one recorded
     * before.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val layoutParams = dependency.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        return if (behavior is ContentBehavior) {
            contentBehavior = behavior
            dependencyView = dependency
            true
        } else {
            false
        }
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        // Measures normally first, so measuredHeight is current before it is reported.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        val visibility = child.visibility
        if (visibility == View.VISIBLE) {
            if (isTablet) {
                val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
                // setLayoutParams requests a new layout, so the fixed centred width only shows on
                // a later measure pass.
                layoutParams.width = fitMaxWidth
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                child.setLayoutParams(layoutParams)
            }

            // A gone or invisible footer reports nothing, and the last height it reported stays in
            // effect.
            contentBehavior?.setFooterHeight(child.measuredHeight)
        }
        return true
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The local drawing rect, mapped through the sibling's transform matrix, gives its visible
        // bottom. For example, a 1000px sibling scaled by 0.5 about its centre pivot maps to
        // 250..750, so the footer moves to 750.
        dependency.getDrawingRect(drawingRect)
        drawingRectF.set(drawingRect)
        dependency.matrix.mapRect(drawingRectF)
        child.translationY = drawingRectF.bottom
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Also aligns on every layout, because the dependency callback fires only when the sibling
        // changes.
        dependencyView?.let {
            onDependentViewChanged(parent, child, it)
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        // Claims every touch that lands on the visible footer, so that touch's stream arrives in
        // onTouchEvent.
        return child.visibility == View.VISIBLE && parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        val visibility = child.visibility
        if (visibility != View.VISIBLE) {
        } else if (parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())) {
            return dispatchTransformedEvent(child, ev)
        } else {
            // A touch outside the footer goes to the content's behavior and returns false if no
            // sibling has been recorded.
            return dependencyView?.let { contentBehavior?.onTouchEvent(parent, it, ev) } ?: false
        }

        return false
    }

    // Maps the event into the view's local coordinates before dispatching it.
    private fun dispatchTransformedEvent(view: View, event: MotionEvent): Boolean {
        view.matrix.invert(matrix)
        // Works on a copy, so the caller's event keeps its own coordinates. The copy is recycled
        // once dispatch returns.
        val transformedEvent = MotionEvent.obtain(event)
        transformedEvent.transform(matrix)
        transformedEvent.offsetLocation(-view.left.toFloat(), -view.top.toFloat())

        val handled = view.dispatchTouchEvent(transformedEvent)
        transformedEvent.recycle()

        return handled
    }
}
