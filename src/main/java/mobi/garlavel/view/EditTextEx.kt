/*
 * EditText that takes an asset typeface and an ENTER-action flag from XML attributes and adds a
 * Unicode direction filter after the existing input filters. When the flag is set, it makes the
 * input method treat ENTER as an action. Security exceptions from touch, focus and window-focus
 * dispatch are reported and swallowed. An index error while measuring leads to one more measure
 * with span-free text.
 */
package mobi.garlavel.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.utils.TextInputUtils
import mobi.garlavel.R

open class EditTextEx : AppCompatEditText {

    /**
     * Set from attribute index 1 and read only when an input connection is created.
     */
    private var enterAction = false
    private val unicodeFilters: Array<InputFilter> = arrayOf(TextInputUtils.UnicodeRTLAndLTRFilter())

    constructor(context: Context) : super(context) {
        applyStyleAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyleAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyStyleAttributes(context, attrs)
    }

    private fun applyStyleAttributes(context: Context, attrs: AttributeSet?) {
        val styleable = R.styleable.EditTextEx
        val typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0)

        // Attribute index 0 is an asset path; a null or empty value keeps the default typeface.
        typedArray.getString(0).takeIf { !it.isNullOrEmpty() }
            ?.also { typeface = Typeface.createFromAsset(this.context.assets, it) }

        enterAction = typedArray.getBoolean(1, false)
        typedArray.recycle()

        applyUnicodeFilters()
    }

    private fun applyUnicodeFilters() {
        if (filters != null && filters.isNotEmpty()) {
            // Appending keeps filters already set by the superclass, such as a length limit from
            // XML, ahead of the Unicode filter.
            filters = filters.plus(unicodeFilters)
        } else {
            filters = unicodeFilters
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean = try {
        super.dispatchTouchEvent(event)
    } catch (e: SecurityException) {
        SoftAssert.fail(e)
        false
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean = try {
        super.requestFocus(direction, previouslyFocusedRect)
    } catch (e: SecurityException) {
        SoftAssert.fail(e)
        false
    }

    override fun dispatchWindowFocusChanged(hasFocus: Boolean) {
        try {
            super.dispatchWindowFocusChanged(hasFocus)
        } catch (e: SecurityException) {
            SoftAssert.fail(e)
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        if (!enterAction) {
            return connection
        }
        // switch the action to DONE and let ENTER perform it
        val imeOptions = outAttrs.imeOptions
        // options holds only the action bits, so xor clears them before DONE is or-ed in. The swap
        // happens only when the current action shares a bit with DONE, so an unspecified action is
        // left as it is.
        val options = imeOptions and EditorInfo.IME_MASK_ACTION
        if (options and EditorInfo.IME_ACTION_DONE != 0) {
            outAttrs.imeOptions = (imeOptions xor options) or EditorInfo.IME_ACTION_DONE
        }
        if (outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) {
            // Clearing this flag lets ENTER trigger the action instead of inserting a newline.
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return connection
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: IndexOutOfBoundsException) {
            // Spans are cleared and the text is set again before the second measure; if that
            // measure throws, the exception propagates.
            val text = text
            text?.clearSpans()
            setText(text)
            // measure one more time
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
