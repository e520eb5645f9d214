/*
 * Text view whose touch dispatch, after any throwable, clears the selection on spannable text and
 * dispatches the same event once more.
 */
package mobi.garlavel.messenger.ui.common

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class MessengerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(event)
        } catch (thr: Throwable) {
            val text = text
            if (text is Spannable) {
                Selection.removeSelection(text)
            }
            // This retry is outside the try, so a second throw reaches the caller.
            super.dispatchTouchEvent(event)
        }
    }
}
