/*
 * Draws a drawable at its intrinsic size in a paragraph's leading margin, only on the line where
 * the span starts, centred vertically on that line. DrawableMarginSpan supplies the margin width.
 * The drawable is kept in a field because the drawing override needs it.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned
import android.text.style.DrawableMarginSpan

class CustomDrawableSpan : DrawableMarginSpan {

    private val drawable: Drawable

    constructor(drawable: Drawable) : super(drawable) {
        this.drawable = drawable
    }

    constructor(drawable: Drawable, pad: Int) : super(drawable, pad) {
        this.drawable = drawable
    }

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        // Later wrapped lines keep the margin but draw nothing, and text must be Spanned or the
        // cast throws.
        if ((text as Spanned).getSpanStart(this) == start) {
            // On multi-line layouts the extra line spacing is excluded, so centring follows the
            // text rather than text plus spacing.
            val adjustedBottom = if (layout.lineCount > 1) {
                bottom - layout.spacingAdd.toInt()
            } else {
                bottom
            }
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            // The drawable is centred between top and the adjusted bottom: top 0, bottom 40 and
            // height 24 give (0+40-24)/2 = 8, so bounds run from 8 to 32.
            val adjustedTop = (top + adjustedBottom - height) / 2

            drawable.setBounds(
                x, adjustedTop,
                x + width, adjustedTop + height
            )
            drawable.draw(c)
        }
    }
}
