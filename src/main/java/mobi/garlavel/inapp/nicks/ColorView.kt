/*
 * Draws one round, fixed-size swatch for picking a nick color. A white circle image is tinted by
 * multiplying it with the chosen color, and a selection drawable becomes the background while it
 * is selected.
 */
package mobi.garlavel.inapp.nicks

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorUtils

class ColorView(context: Context) : ImageView(context) {

    /**
     * The initializer bypasses the setter, so no tint is applied until the first assignment.
     */
    var color: String = "ffffff"
        set(value) {
            // A string the parser rejects yields null and throws here, before `field` is assigned,
            // so the old color is kept.
            @ColorInt
            val colorInt: Int = ColorUtils.parseColor(value)!!
            setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
            field = value
        }

    var isColorSelected: Boolean = false
        set(value) {
            background = if (value) {
                resources.getDrawable(R.drawable.color_nick_selection, null)
            } else {
                null
            }

            field = value
        }

    /**
     * Properties initialize in declaration order, so `init` must stay below these three or it
     * would read them as zero.
     */
    private val colorSize: Int = resources.getDimensionPixelSize(R.dimen.nick_color_view_size)
    private val colorPadding: Int = resources.getDimensionPixelSize(R.dimen.nick_color_view_padding)
    private val colorMargin: Int = resources.getDimensionPixelSize(R.dimen.nick_color_view_margin)
    
    init {
        layoutParams = LinearLayout.LayoutParams(colorSize, colorSize).apply {
            setMargins(colorMargin, 0, colorMargin, 0)
        }
        setPadding(colorPadding, colorPadding, colorPadding, colorPadding)
        setImageResource(R.drawable.white_circle)
    }
}
