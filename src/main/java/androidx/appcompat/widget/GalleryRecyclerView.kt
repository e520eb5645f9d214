/*
 * Extends a RecyclerView so that touch interception follows the layout manager's orientation.
 * setLayoutManager records the orientation, and the scroll axis and its opposite, the wrong axis,
 * are derived from it on each read. On each intercepted move, the travel accumulated on both axes
 * decides which axis the gesture belongs to. Wrong-axis moves are not intercepted and may reach a
 * gesture detector whose listener notifies the registered wrong-swipe listeners. Scroll-axis moves
 * fall through to the standard RecyclerView interception unless ScrolledViewUtils.canScroll
 * reports true, and enableTouches gates both touch entry points.
 */
package androidx.appcompat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DisabledAccessibilityRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.SdkUtil
import mobi.garlavel.util.ScrolledViewUtils
import mobi.garlavel.view.SwipeGestureListener
import kotlin.math.abs

/**
 * A [RecyclerView] for showing content in the gallery.
 */
class GalleryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DisabledAccessibilityRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Assigned in the init block, which runs after gestureListener is initialized, so the detector
     * never receives a null listener.
     */
    private val gestureDetector: GestureDetector
    private val gestureListener = WrongSwipeListener(::wrongScrollAxis, ::notifyOnWrongSwipe)
    private var orientation = LinearLayoutManager.HORIZONTAL
    private var startX = 0f
    private var startY = 0f
    /**
     * Path length travelled on each axis since the last ACTION_DOWN or reset, summed from absolute
     * steps, so moving right 10 then left 10 gives swipeX 20, not 0.
     */
    private var swipeX = 0f
    private var swipeY = 0f
    /**
     * lastX and lastY are the origin for the axis deltas passed to canScroll; they are updated
     * when a scroll-axis move sets intercepting and whenever interceptTouch reaches its end.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * Once true, every event except ACTION_DOWN returns false from interceptTouch without reaching
     * the standard interception, until the next ACTION_DOWN clears it.
     */
    private var intercepting: Boolean = false
    /**
     * When set, a pointer down during scrolling stops the scroll
     * without intercepting the touch event
     */
    var disallowInterceptStopTouch: Boolean = false

    /**
     * Duplicates are allowed: a listener added twice is notified twice, and remove drops one entry
     * at a time.
     */
    private val wrongSwipeListeners: MutableList<GalleryWrongSwipeDirectionListener> = mutableListOf()

    // Computed from the current orientation on each read
    private val wrongScrollAxis: Int
        get() = when (orientation) {
        // Orientation holds its HORIZONTAL default until a layout manager sets it.
        LinearLayoutManager.HORIZONTAL -> ViewCompat.SCROLL_AXIS_VERTICAL
        LinearLayoutManager.VERTICAL -> ViewCompat.SCROLL_AXIS_HORIZONTAL
        else -> throw IllegalStateException("Unknown orientation")
    }

    /**
     * Set whether touches are enabled on recyclerview
     */
    var enableTouches: Boolean = true

    init {
        gestureDetector = GestureDetector(context, gestureListener)
    }

    val isHorizontal: Boolean
        get() = orientation == LinearLayoutManager.HORIZONTAL

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableTouches) {
            return false
        }
        var interceptTouchEvent = false
        // An IllegalArgumentException from interception is swallowed and the event is reported as
        // not intercepted.
        try {
            interceptTouchEvent = interceptTouch(ev)
        } catch (ex: IllegalArgumentException) {
            // ignore
        }
        return interceptTouchEvent
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!enableTouches) {
            return false
        }
        var consumed = false
        try {
            consumed = super.onTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            // ignore
        }
        return consumed
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Runs only when the bounds changed, so the exclusion rectangle tracks the new size
        // without being rebuilt on every layout pass.
        if (SdkUtil.geQ() && changed) {
            systemGestureExclusionRects = listOf(ViewUtils.createRectInMiddleHeight(l, t, r, b, 200, context))
        }
        super.onLayout(changed, l, t, r, b)
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        orientation = when (layout) {
            is LinearLayoutManager -> layout.orientation
            is StaggeredGridLayoutManager -> layout.orientation
            else -> LinearLayoutManager.HORIZONTAL
        }
        super.setLayoutManager(layout)
    }

    fun addOnWrongSwipeDirectionListener(listener: GalleryWrongSwipeDirectionListener) {
        wrongSwipeListeners.add(listener)
    }

    fun removeOnWrongSwipeDirectionListener(listener: GalleryWrongSwipeDirectionListener) {
        wrongSwipeListeners.remove(listener)
    }

    private fun getWrongScrollAxisDelta(ev: MotionEvent): Int {
        return when (wrongScrollAxis) {
            // Truncates toward zero, so a move of 0.9 pixels gives a delta of 0; the sign follows
            // the direction from the last point.
            ViewCompat.SCROLL_AXIS_HORIZONTAL -> (ev.x - lastX).toInt()
            ViewCompat.SCROLL_AXIS_VERTICAL -> (ev.y - lastY).toInt()
            else -> throw IllegalStateException("Unknown orientation")
        }
    }

    private fun getScrollAxisDelta(ev: MotionEvent): Int {
        return when (scrollAxis) {
            ViewCompat.SCROLL_AXIS_HORIZONTAL -> (ev.x - lastX).toInt()
            ViewCompat.SCROLL_AXIS_VERTICAL -> (ev.y - lastY).toInt()
            else -> throw IllegalStateException("Unknown orientation")
        }
    }

    private fun isMoveForScrollAxis() =
        when (scrollAxis) {
            // Ties favour the scroll axis, so a move with equal travel on both axes counts as a
            // scroll-axis move.
            ViewCompat.SCROLL_AXIS_HORIZONTAL -> swipeX >= swipeY
            ViewCompat.SCROLL_AXIS_VERTICAL -> swipeY >= swipeX
            else -> false
        }

    private val scrollAxis: Int
        get() = when (orientation) {
            LinearLayoutManager.HORIZONTAL -> ViewCompat.SCROLL_AXIS_HORIZONTAL
            LinearLayoutManager.VERTICAL -> ViewCompat.SCROLL_AXIS_VERTICAL
            else -> throw IllegalStateException("Unknown orientation")
        }

    private fun interceptDownDuringScroll(action: Int): Boolean {
        // Reached only when the standard interception returned true; a down while the list is
        // still moving stops the scroll and hands the event to children instead.
        if (disallowInterceptStopTouch && (action == MotionEvent.ACTION_DOWN) && (scrollState != SCROLL_STATE_IDLE)) {
            parent.requestDisallowInterceptTouchEvent(false)
            stopScroll()
            return false
        }
        return true
    }

    private fun notifyOnWrongSwipe(direction: GallerySwipeDirection) =
        wrongSwipeListeners.forEach { it.onWrongSwipe(direction) }

    private fun interceptDisallowed(action: Int): Boolean = intercepting && action != MotionEvent.ACTION_DOWN

    private fun interceptTouch(e: MotionEvent): Boolean {
        val action = e.actionMasked
        if (interceptDisallowed(action)) {
            return false
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                gestureDetector.onTouchEvent(e)
                recordStartPoint(e)
                swipeX = 0f
                swipeY = 0f
                intercepting = false
            }

            MotionEvent.ACTION_MOVE -> {
                setDistance(e)
                // With a horizontal layout, a move from (0,0) to (10,3) adds 10 to swipeX and 3 to
                // swipeY, so this branch is skipped and the move is treated as scroll-axis.
                if (!isMoveForScrollAxis()) {
                    val wrongDelta = getWrongScrollAxisDelta(e)
                    // The wrong-axis move is fed to the detector only when canScroll reports false
                    // for that axis, so only then can the listener report a wrong swipe.
                    if (!with(ScrolledViewUtils) { this@GalleryRecyclerView.canScroll(false, wrongScrollAxis, wrongDelta, Point(e.x.toInt(), e.y.toInt())) }) {
                        gestureDetector.onTouchEvent(e)
                    }
                    // skip handling if swiping this recyclerview on wrong axis direction
                    return false
                } else {
                    gestureDetector.onTouchEvent(e)

                    val delta = getScrollAxisDelta(e)
                    // When canScroll reports true, the point is recorded and intercepting is set,
                    // which makes the following moves return false until the next down.
                    if (with(ScrolledViewUtils) { this@GalleryRecyclerView.canScroll(false, scrollAxis, delta, Point(e.x.toInt(), e.y.toInt())) }) {
                        recordLastPoint(e)
                        intercepting = true
                        return false
                    }
                    recordStartPoint(e)
                    swipeY = 0f
                    swipeX = 0f
                    intercepting = false
                }
            }

            else -> gestureDetector.onTouchEvent(e)
        }
        recordLastPoint(e)
        // The custom check runs only when the standard interception returns true, because &&
        // short-circuits.
        return super.onInterceptTouchEvent(e) && interceptDownDuringScroll(action)
    }

    private fun recordStartPoint(e: MotionEvent) {
        startX = e.x
        startY = e.y
    }

    private fun recordLastPoint(e: MotionEvent) {
        lastX = e.x
        lastY = e.y
    }

    private fun setDistance(e: MotionEvent) {
        swipeX += abs(e.x - startX)
        swipeY += abs(e.y - startY)
        recordStartPoint(e)
    }

    /**
     * Reads the wrong axis through a function on each swipe, so it follows orientation changes
     * made after construction; each callback forwards its direction only when its axis matches
     * that wrong axis and returns the base result unchanged.
     */
    private class WrongSwipeListener(
        private val provideWrongScrollAxis: () -> Int,
        private val wrongSwipeAction: (GallerySwipeDirection) -> Unit
    ) : SwipeGestureListener() {

        private fun checkIsWrongSwipe(axis: Int, swipeDirection: GallerySwipeDirection) {
            if (provideWrongScrollAxis.invoke() != axis) return
            wrongSwipeAction(swipeDirection)
        }

        override fun onSwipeRight(): Boolean {
            checkIsWrongSwipe(ViewCompat.SCROLL_AXIS_HORIZONTAL, GallerySwipeDirection.RIGHT)
            return super.onSwipeRight()
        }

        override fun onSwipeLeft(): Boolean {
            checkIsWrongSwipe(ViewCompat.SCROLL_AXIS_HORIZONTAL, GallerySwipeDirection.LEFT)
            return super.onSwipeLeft()
        }

        override fun onSwipeTop(): Boolean {
            checkIsWrongSwipe(ViewCompat.SCROLL_AXIS_VERTICAL, GallerySwipeDirection.UP)
            return super.onSwipeTop()
        }

        override fun onSwipeBottom(): Boolean {
            checkIsWrongSwipe(ViewCompat.SCROLL_AXIS_VERTICAL, GallerySwipeDirection.DOWN)
            return super.onSwipeBottom()
        }
    }
}
