/*
 * ImageView that scales its drawable evenly so it fills the content width. A pure scale matrix
 * keeps the image at the top-left, so any height beyond the view is cut off. The scale is worked
 * out again on every layout and on every frame change.
 */
package mobi.garlavel.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class CropHeightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun scaleImageToWidth() {
        val drawable = drawable ?: return
        // Example: a 1080 px width with no padding and a 540 px wide drawable gives a factor of 2.
        val factor: Float =
            (width - paddingStart - paddingEnd) / drawable.intrinsicWidth.toFloat()
        val matrix: Matrix = imageMatrix
        matrix.setScale(factor, factor)
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        scaleImageToWidth()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        scaleImageToWidth()
        return super.setFrame(l, t, r, b)
    }
}
