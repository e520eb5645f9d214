/*
 * Every touch event goes through onTouch, which flags whether a second finger has joined, feeds
 * the scale detector and then the gesture detector, and ends any zoom when the gesture finishes;
 * it consumes all events. Taps build up in tapCount and are handed out by a delayed runnable on
 * the main-thread handler, which long presses and pinches cancel. While zooming, zoomingWrapper
 * holds the lifted copy, and scale together with the start values from startZooming set its size
 * and position on each step.
 */
package co.`milavia`.bricks.touch.listener

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.touch.config.TouchConfig
import co.`milavia`.bricks.touch.container.TargetContainer
import co.`milavia`.bricks.touch.view.ZoomingViewWrapper

/**
 * Reads taps, long presses, double and triple taps and pinch zoom on one view and tells each
 * listener. Taps are counted until no further tap follows within the config's timeout (a third tap
 * is told at once). A pinch lifts a copy of the view into the container's root, where it follows the
 * fingers and scales up to the config's maximum, until the last finger leaves.
 */
class CompositeTouchListener(
    private val container: TargetContainer,
    private val view: View,
    private val config: TouchConfig,
    vararg listeners: TouchEventsListener
) : View.OnTouchListener {

    private val listeners = listeners.toList()
    private val handler = Handler(Looper.getMainLooper())
    private val dispatchTapsRunnable = Runnable { dispatchTaps() }
    private var tapCount = 0
    /**
     * Set by a second finger and cleared by the next first finger, so taps and long presses inside
     * a pinch are ignored.
     */
    private var multiTouchGesture = false

    private var zoomingWrapper: ZoomingViewWrapper? = null
    private var scale = 1f
    private var startFocusX = 0f
    private var startFocusY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!multiTouchGesture) {
                onTapUp()
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (!multiTouchGesture) {
                // A long press drops pending taps: a tap followed by a long press within the
                // timeout reports only the long press.
                handler.removeCallbacks(dispatchTapsRunnable)
                tapCount = 0
                listeners.forEach { it.onLongPress(view) }
            }
        }
    }).apply { setOnDoubleTapListener(null) }

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // A pinch that starts while a copy is still lifted reuses it; returning false, e.g. with
        // zoom disabled, skips onScale for this pinch.
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean =
            config.isZoomEnabled && (zoomingWrapper != null || startZooming(detector))

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom(detector)
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> multiTouchGesture = false
            MotionEvent.ACTION_POINTER_DOWN -> multiTouchGesture = true
        }
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> endZooming()
        }
        return true
    }

    private fun onTapUp() {
        // Each tap restarts the wait: with a 300 ms timeout, taps at 0 and 200 ms are reported as
        // a double tap at 500 ms.
        handler.removeCallbacks(dispatchTapsRunnable)
        tapCount++
        if (tapCount >= 3) {
            dispatchTaps()
        } else {
            handler.postDelayed(dispatchTapsRunnable, config.multiTapTimeoutMs)
        }
    }

    private fun dispatchTaps() {
        handler.removeCallbacks(dispatchTapsRunnable)
        val count = tapCount
        tapCount = 0
        when (count) {
            1 -> listeners.forEach { it.onTap(view) }
            2 -> listeners.forEach { it.onDoubleTap(view) }
            3 -> listeners.forEach { it.onTripleTap(view) }
        }
    }

    private fun startZooming(detector: ScaleGestureDetector): Boolean {
        val root = container.getRootView() ?: return false
        if (view.width == 0 || view.height == 0) return false
        handler.removeCallbacks(dispatchTapsRunnable)
        tapCount = 0

        val viewLocation = IntArray(2)
        val rootLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        root.getLocationInWindow(rootLocation)

        val wrapper = ZoomingViewWrapper(view)
        root.addView(wrapper, ViewGroup.LayoutParams(view.width, view.height))
        // The view's offset from the root in window pixels, e.g. a view at (40, 300) and a root at
        // (0, 24) give (40, 276), so the copy covers the original.
        startTranslationX = (viewLocation[0] - rootLocation[0]).toFloat()
        startTranslationY = (viewLocation[1] - rootLocation[1]).toFloat()
        wrapper.translationX = startTranslationX
        wrapper.translationY = startTranslationY
        wrapper.pivotX = detector.focusX
        wrapper.pivotY = detector.focusY
        startFocusX = detector.focusX
        startFocusY = detector.focusY
        scale = 1f

        zoomingWrapper = wrapper
        // INVISIBLE keeps the original's layout space, so nothing around it shifts while only the
        // copy shows.
        view.visibility = View.INVISIBLE
        view.parent?.requestDisallowInterceptTouchEvent(true)
        listeners.forEach { it.onStartZooming(view) }
        return true
    }

    private fun zoom(detector: ScaleGestureDetector) {
        val wrapper = zoomingWrapper ?: return
        // Step factors multiply and are then clamped: 3.5 × 1.5 = 5.25 becomes 4 with the default
        // maxZoom; maxZoom below 1 makes coerceIn throw.
        scale = (scale * detector.scaleFactor).coerceIn(1f, config.maxZoom)
        wrapper.scaleX = scale
        wrapper.scaleY = scale
        // The copy moves as far as the focus has moved since the pinch began, e.g. 30 px right
        // moves it 30 px right.
        wrapper.translationX = startTranslationX + detector.focusX - startFocusX
        wrapper.translationY = startTranslationY + detector.focusY - startFocusY
    }

    private fun endZooming() {
        // Runs on every up or cancel, so without a lifted copy there is nothing to undo.
        val wrapper = zoomingWrapper ?: return
        zoomingWrapper = null
        (wrapper.parent as? ViewGroup)?.removeView(wrapper)
        view.visibility = View.VISIBLE
        view.parent?.requestDisallowInterceptTouchEvent(false)
        listeners.forEach { it.onEndZooming(view) }
    }
}
