package co.`milavia`.bricks.touch.listener

import android.view.View

/**
 * Hears the gestures that CompositeTouchListener reads on a view; each method does nothing unless
 * overridden.
 */
interface TouchEventsListener {
    fun onTap(view: View) {}
    fun onLongPress(view: View) {}
    fun onDoubleTap(view: View) {}
    fun onTripleTap(view: View) {}
    fun onStartZooming(view: View) {}
    fun onEndZooming(view: View) {}
}
