/*
 * Turns horizontal drags on the messages container into progress changes on the shared
 * ChatTimeInfoAnimationDirector. attach first sets progress to the full time-view width, then
 * installs a touch listener and an intercept listener on the same container, and both feed one
 * TouchTracker. The intercept path claims a gesture once it is mostly horizontal, past touch slop
 * and leftward. After that, each move shifts progress by its x delta, kept within [0, viewWidth].
 * On release, progress animates back to viewWidth. attach must run before detach or any touch,
 * because viewHolder is lateinit.
 */
package mobi.garlavel.messenger2.ui.swipedate

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.view.FrameLayoutEx

@FragmentScope
class TimeInfoViewController @Inject constructor(private val timeInfoAnimationDirector: ChatTimeInfoAnimationDirector) {

    private lateinit var viewHolder: TimeInfoViewHolder
    private val touchListener = TouchListener()
    private val interceptTouchListener = InterceptTouchListener()
    private val touchTracker = TouchTracker()

    private class TimeInfoViewHolder(view: View) : NewBaseControllerViewHolder(view) {
        // Distance in pixels that a horizontal move must exceed before the drag is claimed.
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        // Pixel size from a dimension resource; it is the upper bound of progress and the value
        // progress returns to after every drag.
        val viewWidth = view.context.resources.getDimension(R.dimen.time_view_width)
    }

    fun attach(view: View) {
        viewHolder = TimeInfoViewHolder(view)
        // Gives the director a defined starting progress. Because equal values are not re-sent,
        // attaching again with the same width notifies no one.
        timeInfoAnimationDirector.postProgress(viewHolder.viewWidth)
        viewHolder.containerView
            ?.findViewById<FrameLayoutEx>(R.id.viewMessagesContainer)!!
            .setOnTouchListener(touchListener)

        viewHolder.containerView
            ?.findViewById<FrameLayoutEx>(R.id.viewMessagesContainer)!!
            .addOnInterceptTouchListener(interceptTouchListener)
    }

    fun detach() {
        viewHolder.containerView
            ?.findViewById<FrameLayoutEx>(R.id.viewMessagesContainer)!!
            .setOnTouchListener(null)

        viewHolder.containerView
            ?.findViewById<FrameLayoutEx>(R.id.viewMessagesContainer)!!
            .removeOnInterceptTouchListener(interceptTouchListener)
    }

    private inner class TouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return touchTracker.onTouchEvent(event)
        }
    }

    private inner class InterceptTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return touchTracker.onInterceptTouchEvent(event)
        }
    }

    private inner class TouchTracker {
        /**
         * Band of directions, in degrees, that counts as a leftward swipe, measured
         * counterclockwise from rightward with up positive.
         */
        private val angleStart = 135f
        private val angleEnd = 225f

        private val downPoint = PointF(-1f, -1f)
        private val currentPoint = PointF(-1f, -1f)
        private var touchType: TouchType = TouchType.IN_IDLE

        // Checks that the swipe direction, in degrees, lies within [angleStart, angleEnd)
        private fun isInAngleRange(): Boolean {
            // The y difference is flipped so that up is positive. Adding π and then 180° adds a
            // full turn, so the result is the usual angle in [0, 360). For example, left 10 and up
            // 10 gives 135 (accepted), left 10 and down 10 gives 225 (rejected), and a purely
            // rightward move gives 0.
            val angle = ((Math.atan2(downPoint.y.toDouble() - currentPoint.y,
                currentPoint.x.toDouble() - downPoint.x) + Math.PI) * 180 / Math.PI + 180) % 360

            return angle >= angleStart && angle < angleEnd
        }

        /**
         * Positive deltas raise progress and negative ones lower it, within [0, viewWidth]. With
         * width 200 and progress 180, +30 is cut to +20, giving 200. With progress 10, -30 becomes
         * -10, giving 0. At a bound, a push past it changes nothing.
         */
        private fun scrollBy(diffXValue: Float): Boolean {
            val currentProgress = timeInfoAnimationDirector.currentProgress
            val diffX = if (diffXValue >= 0) {
                if (currentProgress >= viewHolder.viewWidth) {
                    return false
                }
                min(diffXValue, viewHolder.viewWidth - currentProgress)
            } else {
                if (currentProgress <= 0) {
                    return false
                }
                max(-currentProgress, diffXValue)
            }
            var newProgress = currentProgress + diffX
            if (newProgress < 0) {
                newProgress = 0f
            }
            timeInfoAnimationDirector.postProgress(newProgress)

            return false
        }

        fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            var intercept = false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    setDownPoint(event.x, event.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    updateCurrentPoint(event.x, event.y)

                    val absX = abs(deltaX)
                    val absY = abs(deltaY)
                    val angleRangeConsume = isInAngleRange()

                    // All three conditions are required. absX > absY also excludes the exact 135
                    // and 225 edges. The slop check keeps small jitters from being claimed.
                    if (absX > absY && absX > viewHolder.touchSlop && angleRangeConsume) {
                        touchType = TouchType.IN_SCROLL
                        intercept = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    resetTouch()
                }
            }

            return intercept
        }

        fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    setDownPoint(event.x, event.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Read before currentPoint is updated, so this is the movement since the
                    // previous move, not since the down point.
                    val diffX = event.x - currentPoint.x
                    updateCurrentPoint(event.x, event.y)
                    if (touchType == TouchType.IN_SCROLL) {
                        scrollBy(diffX)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    resetTouch()
                }
            }

            // Reports the event as consumed only while a drag is active. On UP the reset runs
            // first, so UP returns false.
            return touchType != TouchType.IN_IDLE
        }

        private val deltaX: Float
            get() {
                return currentPoint.x - downPoint.x
            }

        private val deltaY: Float
            get() {
                return currentPoint.y - downPoint.y
            }

        fun resetTouch() {
            downPoint.set(-1f, -1f)
            currentPoint.set(-1f, -1f)
            // Only a claimed drag animates back. If both listeners see the same UP, the second
            // reset finds IN_IDLE and starts no second animation.
            if (touchType == TouchType.IN_SCROLL) {
                timeInfoAnimationDirector.animateTo(viewHolder.viewWidth)
            }
            touchType = TouchType.IN_IDLE
        }

        fun updateCurrentPoint(x: Float, y: Float) {
            currentPoint.set(x, y)
        }

        fun setDownPoint(x: Float, y: Float) {
            downPoint.set(x, y)
        }
    }

    enum class TouchType {
        IN_IDLE, IN_SCROLL
    }
}
