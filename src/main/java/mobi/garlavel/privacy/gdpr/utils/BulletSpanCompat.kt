/*
 * Draws a filled round bullet in a paragraph's leading margin, with a set gap, an optional color
 * and a set radius, by overriding BulletSpan's getters and drawing. The margin reserves the
 * bullet's diameter plus the gap. The bullet is drawn only on the line where the span starts,
 * centred vertically there. It uses a cached circle Path on hardware-accelerated canvases and
 * drawCircle otherwise, and restores the paint's color and style afterwards so later text draws
 * unchanged.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.Px
import kotlinx.android.parcel.Parcelize

/**
 * The constructors without a color leave wantColor false and keep the paint's own color, while
 * those taking a color set it true.
 */
@Parcelize
class BulletSpanCompat private constructor(
        @Px private var gapWidth: Int,
        @ColorInt private var color: Int,
        private var wantColor: Boolean,
        @Px private var bulletRadius: Int
) :
    BulletSpan() {

    /**
     * The path is built on the first hardware-accelerated draw, centred at the origin and moved
     * into place by translate, and it keeps the radius in effect at that moment.
     */
    private var circlePath: Path? = null

    override fun getBulletRadius(): Int {
        return bulletRadius
    }

    override fun getColor(): Int {
        return color
    }

    override fun getGapWidth(): Int {
        return gapWidth
    }

    /**
     * The default radius 4 and gap 2 give 2*4+2 = 10 px, for first and later lines alike.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 2 * bulletRadius + gapWidth
    }

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout?
    ) {
        // Wrapped lines still get the margin width but no bullet, and the cast throws
        // ClassCastException when text is not Spanned.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            var oldColor = 0
            if (wantColor) {
                oldColor = paint.color
                paint.color = color
            }
            paint.style = Paint.Style.FILL
            val yPosition: Float
            // On multi-line layouts the extra line spacing is taken off the bottom, so the bullet
            // centres on the text: top 0, bottom 40 and spacingAdd 8 give (0+40-8)/2 = 16.
            if (layout != null && layout.lineCount > 1) {
                yPosition = (top + bottom - layout.spacingAdd.toInt()) / 2f
            } else {
                yPosition = (top + bottom) / 2f
            }
            // dir is 1 for left-to-right and -1 for right-to-left, so the centre sits one radius
            // inside x: x 100, radius 4 and dir -1 give 96.
            val xPosition = x + dir * bulletRadius.toFloat()
            if (canvas.isHardwareAccelerated) {
                if (circlePath == null) {
                    circlePath = Path()
                    circlePath?.addCircle(0.0f, 0.0f, bulletRadius.toFloat(), Path.Direction.CW)
                }
                // save and restore undo the translate, so later drawing on the canvas is not
                // shifted.
                canvas.save()
                canvas.translate(xPosition, yPosition)
                canvas.drawPath(circlePath!!, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
            }
            if (wantColor) {
                paint.color = oldColor
            }
            paint.style = style
        }
    }

    constructor() : this(
            STANDARD_GAP_WIDTH,
            0,
            false,
            STANDARD_BULLET_RADIUS
    )

    constructor(gapWidth: Int) : this(
            gapWidth,
            0,
            false,
            STANDARD_BULLET_RADIUS
    )

    constructor(
            gapWidth: Int,
            @ColorInt color: Int
    ) : this(gapWidth, color, true, STANDARD_BULLET_RADIUS)

    constructor(
            gapWidth: Int,
            @ColorInt color: Int,
            @IntRange(from = 0) bulletRadius: Int
    ) : this(gapWidth, color, true, bulletRadius)

    companion object {
        // These values are used as raw pixels and are not scaled by density.
        private const val STANDARD_BULLET_RADIUS = 4
        private const val STANDARD_GAP_WIDTH = 2
    }
}
