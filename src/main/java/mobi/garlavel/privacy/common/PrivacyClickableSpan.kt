package mobi.garlavel.privacy.common

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A link in the privacy texts: a tap runs the action; the link takes the given colour, or the text's
 * link colour when none is given.
 */
class PrivacyClickableSpan(
    @ColorInt private val color: Int?,
    private val action: () -> Unit
) : ClickableSpan() {

    constructor(action: () -> Unit) : this(null, action)

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = color
        }
    }
}
