package co.`milavia`.bricks.extras.view

import android.view.MotionEvent

/**
 * Hears every touch event that a content touch helper receives.
 */
interface TouchListener {
    fun onTouchEvent(event: MotionEvent)
}
