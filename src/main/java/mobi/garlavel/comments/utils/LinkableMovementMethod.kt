/*
 * Narrows LinkMovementMethod so that down and up touches reach link handling only inside the drawn
 * extent of a text line. It converts the touch to layout coordinates and checks it against the
 * bounds of the line at that height. Outside those bounds it returns false, marking the event as
 * unhandled.
 */
package mobi.garlavel.comments.utils

import android.graphics.RectF
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkableMovementMethod : LinkMovementMethod() {
    private val linkBounds = RectF()
    override fun onTouchEvent(widget: TextView,
                              buffer: Spannable?, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            var x = event.x
            var y = event.y
            // Removing padding and adding scroll converts view coordinates into Layout
            // coordinates; x=50 with 20px left padding and scrollX 0 becomes 30.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            linkBounds.left = layout.getLineLeft(line)
            linkBounds.top = layout.getLineTop(line).toFloat()
            // The right edge comes from the line's actual width, so empty space after a short
            // line's end lies outside the box.
            linkBounds.right = linkBounds.left + layout.getLineWidth(line)
            linkBounds.bottom = layout.getLineBottom(line).toFloat()
            if (!linkBounds.contains(x, y)) return false
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * A single lazily created shared instance; its linkBounds rectangle is reused across
         * calls.
         */
        val instance: LinkableMovementMethod by lazy { LinkableMovementMethod() }
    }
}
