package co.`milavia`.bricks.ads.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * A 1x1 marker view that can be added into a [FrameLayout] at the given gravity.
 */
class Marker(context: Context, gravity: Int) {

    private val view: View =
            View(context).apply { setBackgroundColor(0xFF454545.toInt()) }

    private val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(1, 1, gravity)

    fun addToView(frameLayout: FrameLayout) {
        // The same view instance is reused, so the marker can sit in only one layout at a time.
        frameLayout.addView(view, layoutParams)
    }

    fun setOffset(offset: Int) {
        // Only the bottom margin is set, so the offset has a visible effect only when the gravity
        // anchors to the bottom.
        layoutParams.setMargins(0, 0, 0, offset)
        view.bringToFront() // keep the marker above the other children
    }

    companion object
}
