/*
 * Frame layout that lets children get taps but takes over a gesture once the finger moves past the
 * touch slop from its down point. onInterceptTouchEvent records the down point and sets
 * intercepted. onTouchEvent then consumes the events that reach it while intercepted is set.
 */
package co.`milavia`.bricks.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import co.`milavia`.bricks.extras.utils.ViewUtils
import kotlin.math.abs

/**
 * Helper view that arbitrates clicks and handles intercepting
 */
class ClickArbiterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop: Int = ViewUtils.getTouchSlop(context)
    private var downX = 0f
    private var downY = 0f
    private var intercepted = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Reset on each new gesture so a past drag does not swallow the next tap.
                intercepted = false
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Example: with a slop of 8 px, a 9 px move on either axis intercepts, but an 8 px
                // move does not.
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    intercepted = true
                    true
                } else {
                    super.onInterceptTouchEvent(ev)
                }
            }
            else -> super.onInterceptTouchEvent(ev)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While intercepted, every event is consumed. Otherwise FrameLayout's default handling
        // applies.
        return if (intercepted)
            true
        else
            super.onTouchEvent(event)
    }
}
