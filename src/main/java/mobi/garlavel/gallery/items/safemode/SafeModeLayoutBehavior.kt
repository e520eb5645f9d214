/*
 * Centres a safe-mode overlay over the part of a ContentBehavior sibling that lies inside the
 * parent, and sizes it to fit. The whole overlay is hidden while the turn-off button cannot fit,
 * and the description is dropped when the full overlay cannot fit. layoutDependsOn must match a
 * ContentBehavior before onLayoutChild or the touch handlers run, because they read lateinit
 * fields it sets. Touches on the button are dispatched into the overlay. Other touches on the
 * overlay are forwarded to the ContentBehavior.
 */
package mobi.garlavel.gallery.items.safemode

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.view.MotionEvent
import android.view.View
import co.`milavia`.bricks.extras.log.Logger
import mobi.garlavel.view.content.ContentBehavior
import ru.zaldatec.R

class SafeModeLayoutBehavior : CoordinatorLayout.Behavior<View>() {

    /**
     * The views and the behavior are looked up again each time layoutDependsOn matches, and
     * reading them before any match throws.
     */
    private lateinit var contentBehavior: ContentBehavior

    private lateinit var safeModeButton: View
    private lateinit var safeModeDescription: View

    private lateinit var dependencyView: View

    private val drawingRect = Rect()
    private val drawingRectF = RectF()
    private val matrix = Matrix()

    /**
     * True only while this behavior itself has made the child GONE for lack of space. This lets
     * the child keep being checked so it can be shown again.
     */
    private var hiddenBySize = false

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val layoutParams = dependency.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        return if (behavior is ContentBehavior) {
            contentBehavior = behavior
            safeModeButton = parent.findViewById(R.id.turnOffSafeModeButton)
            safeModeDescription = parent.findViewById(R.id.safeModeDescription)

            dependencyView = dependency
            true
        } else {
            false
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // A child that other code hid is left alone.
        if (child.visibility == View.VISIBLE || hiddenBySize) {
            dependency.getDrawingRect(drawingRect)
            drawingRectF.set(drawingRect)
            dependency.matrix.mapRect(drawingRectF)

            val dependencyHeight = drawingRectF.bottom - drawingRectF.top
            val dependencyWidth = drawingRectF.right - drawingRectF.left

            // A zero-size sibling leaves the previous visibility and translation unchanged.
            if (dependencyHeight == 0f || dependencyWidth == 0f) {
                return true
            }

            // If the button alone does not fit, the whole child is hidden; it is shown again
            // once the button fits.
            if (safeModeButton.measuredHeight > dependencyHeight || safeModeButton.measuredWidth > dependencyWidth) {
                child.visibility = View.GONE
                hiddenBySize = true
                return true
            }

            if (hiddenBySize) {
                hiddenBySize = false
                child.visibility = View.VISIBLE
            }

            var childHeight = child.measuredHeight
            // Height is tested against both sides of the sibling. For example, a 300px overlay
            // with a 120px button over a 1000x250 sibling exceeds 250, so the description is
            // hidden and 120 is centred.
            if (childHeight > dependencyHeight || childHeight > dependencyWidth) {
                safeModeDescription.visibility = View.GONE
                childHeight = safeModeButton.measuredHeight
            }

            // Center the child within the part of the dependency that lies inside the parent.
            val centerY: Float = when {
                // Example: with the parent spanning 0..1600 and the sibling spanning -200..800,
                // the first test fails and the second gives (800 + 0) / 2 = 400.
                parent.top < drawingRectF.top -> {
                    when {
                        parent.bottom > drawingRectF.bottom -> drawingRectF.centerY()
                        else -> (parent.bottom + drawingRectF.top) * 0.5f
                    }
                }
                parent.bottom > drawingRectF.bottom -> (drawingRectF.bottom + parent.top) * 0.5f
                else -> (parent.bottom + parent.top) * 0.5f
            }

            // The child's top moves to half its height above the centre, for example 400 - 120 / 2
            // = 340.
            child.translationY = centerY - childHeight * 0.5f
            LOG.log("child.translationY " + centerY + ", " + childHeight + ", " + child.translationY)
        }

        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Recentres on every layout as well, because dependency changes alone do not cover the
        // first pass.
        onDependentViewChanged(parent, child, dependencyView)

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        // Any touch on the visible overlay is claimed, including touches over the description.
        return isTouchInside(parent, child, ev.x.toInt(), ev.y.toInt())
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        val isInside = isTouchInside(parent, child, ev.x.toInt(), ev.y.toInt())

        if (!isInside) {
            return super.onTouchEvent(parent, child, ev)
        } else if (isTouchInside(parent, safeModeButton, ev.x.toInt(), ev.y.toInt())) {
            // Inverts the child's transform and removes its left/top, so the child receives the
            // event in its own coordinates and can route it to the button.
            child.matrix.invert(matrix)
            val transformedEvent = MotionEvent.obtain(ev)
            transformedEvent.transform(matrix)
            transformedEvent.offsetLocation(-child.left.toFloat(), -child.top.toFloat())

            val handled = child.dispatchTouchEvent(transformedEvent)
            transformedEvent.recycle()

            return handled
        }

        // A touch on the overlay but off the button, for example over the description, reaches the
        // content as if the overlay were absent.
        return contentBehavior.onTouchEvent(parent, dependencyView, ev)
    }

    private fun isTouchInside(layout: CoordinatorLayout, view: View, x: Int, y: Int): Boolean {
        // Views that are gone or invisible never count as hit.
        return view.visibility == View.VISIBLE && layout.isPointInChildBounds(view, x, y)
    }

    companion object {
        private val LOG = Logger().withTag("SafeModeLayoutBehavior")
    }
}
