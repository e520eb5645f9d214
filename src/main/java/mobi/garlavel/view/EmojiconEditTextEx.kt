/*
 * EditText that reports text changes and selection moves to registered listeners, pastes clipboard
 * items as plain text and can let ENTER run the input method action. Text listeners fire after
 * batch edits, cut and paste. Selection listeners fire only when the range actually moves, and
 * they receive both the old and the new bounds. Dispatch calls that throw SecurityException are
 * reported and treated as unhandled, and suggestions are turned off.
 */
package mobi.garlavel.view

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.text.ParcelableSpan
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArraySet
import co.`milavia`.bricks.SoftAssert
import kotlin.math.max
import kotlin.math.min
import mobi.garlavel.R

class EmojiconEditTextEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // an action can be performed on pressing of keyboard's ENTER. Disabled by default
    private var enterAction = false

    /**
     * ArraySet ignores duplicate registrations, so each listener is called once per event.
     */
    private val textChangeListeners: MutableSet<OnTextChangedListener> = ArraySet()
    private val selectionChangeListeners: MutableSet<OnSelectionChangedListener> = ArraySet()

    /**
     * Previous and current bounds are both kept so that listeners see both sides of a selection
     * move.
     */
    private var prevSelectionStart = 0
    private var prevSelectionEnd = 0
    private var currentSelectionStart = 0
    private var currentSelectionEnd = 0

    init {
        // Without attributes the ENTER action stays off unless setHasEnterAction is called.
        if (attrs != null) {
            applyStyleAttributes(context, attrs)
        }
    }

    private fun applyStyleAttributes(context: Context, attrs: AttributeSet) {
        val styleable: IntArray = R.styleable.mobi_garlavel_view_EmojiconEditTextEx
        val typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0)
        enterAction = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        if (enterAction) {
            // Only the no-enter-action flag is cleared; unlike in EditTextEx, the action itself is
            // left unchanged.
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return connection
    }

    private fun notifyTextChanged() {
        // Listeners receive an empty builder when the text is null.
        val text = text ?: SpannableStringBuilder()
        textChangeListeners.forEach { listener -> listener.onTextChanged(text) }
    }

    override fun onEndBatchEdit() {
        super.onEndBatchEdit()
        notifyTextChanged()
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val text = text
        var start = 0
        // The default range is the whole text, which is used when the view is unfocused.
        var end = text?.length ?: 0
        if (isFocused) {
            val selStart = selectionStart
            val selEnd = selectionEnd
            // The selection ends may come in either order and are -1 when there is no selection.
            // Example: start 7 and end 3 give the range 3..7, and -1, -1 gives 0..0.
            start = max(0, min(selStart, selEnd))
            end = max(0, max(selStart, selEnd))
        }
        when (id) {
            android.R.id.paste -> {
                // Paste is handled here instead of by the superclass, and it reports handled
                // whatever was pasted.
                pasteFromClipboard(start, end)
                notifyTextChanged()
                return true
            }

            android.R.id.cut -> {
                // Cut is left to the superclass, and listeners are notified afterwards.
                val handled = super.onTextContextMenuItem(id)
                notifyTextChanged()
                return handled
            }

            else -> return super.onTextContextMenuItem(id)
        }
    }

    /**
     * min and max are the range to replace, passed in from onTextContextMenuItem.
     */
    private fun pasteFromClipboard(min: Int, max: Int) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return
        val text = text ?: SpannableStringBuilder()
        val clipboardContent = clipboardManager.primaryClip ?: return
        var isFirstLine = true
        for (i in 0 until clipboardContent.itemCount) {
            val item = clipboardContent.getItemAt(i)
            var pasted = item.coerceToText(context)
            // Styled clipboard text is flattened to a plain string so that no spans are pasted.
            if (pasted is Spanned) {
                pasted = pasted.toString()
            }
            if (pasted == null) continue
            if (isFirstLine) {
                // For the first non-null item, the cursor moves to max, ParcelableSpans at
                // position min are removed, and then the range is replaced.
                Selection.setSelection(text, max)
                val spans = text.getSpans(min, min, ParcelableSpan::class.java)
                for (span in spans) {
                    text.removeSpan(span)
                }
                text.replace(min, max, pasted)
                isFirstLine = false
            } else {
                // Each later item is inserted at the current selection end along with a newline.
                text.insert(selectionEnd, "\n")
                text.insert(selectionEnd, pasted)
            }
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

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val oldStart = currentSelectionStart
        val oldEnd = currentSelectionEnd
        prevSelectionStart = oldStart
        prevSelectionEnd = oldEnd
        currentSelectionStart = selStart
        currentSelectionEnd = selEnd
        // The fields update on every call, but listeners are notified only when the start or the
        // end has changed.
        if (oldStart != selStart || oldEnd != selEnd) {
            selectionChangeListeners.forEach { listener ->
                listener.onSelectionChanged(
                    prevSelectionStart,
                    prevSelectionEnd,
                    currentSelectionStart,
                    currentSelectionEnd
                )
            }
        }
    }

    /**
     * Always false, so this field offers no text suggestions.
     */
    override fun isSuggestionsEnabled(): Boolean {
        return false
    }

    fun addOnTextChangeListener(listener: OnTextChangedListener) {
        textChangeListeners.add(listener)
    }

    fun removeOnTextChangeListener(listener: OnTextChangedListener) {
        textChangeListeners.remove(listener)
    }

    fun setHasEnterAction(hasEnterAction: Boolean) {
        enterAction = hasEnterAction
    }

    fun hasEnterAction(): Boolean {
        return enterAction
    }

    fun addOnTextSelectionChangeListener(listener: OnSelectionChangedListener) {
        selectionChangeListeners.add(listener)
    }

    fun removeOnTextSelectionChangeListener(listener: OnSelectionChangedListener) {
        selectionChangeListeners.remove(listener)
    }
}
