package mobi.garlavel.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

/**
 * The checked text view of the content preference rows, whose names may hold emoji: the system's
 * emoji font draws them, so it is a plain checked text view.
 */
class EmojiCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkedTextViewStyle
) : AppCompatCheckedTextView(context, attrs, defStyleAttr)
