/*
 * Draws another view's content in place of its own when built from a view, and otherwise falls
 * back to normal View drawing.
 */
package co.`milavia`.bricks.touch.view

import android.content.Context
import android.graphics.Canvas
import android.view.View

@Suppress("WeakerAccess")
class ZoomingViewWrapper : View {
    private var wrappedView: View? = null

    constructor(context: Context) : super(context)

    constructor(view: View) : this(view.context) {
        wrappedView = view
    }

    override fun onDraw(canvas: Canvas?) {
        // The local copy lets the mutable property smart-cast to non-null.
        val wrappedView = wrappedView
        if (wrappedView != null) {
            wrappedView.draw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }
}
