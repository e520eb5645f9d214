package mobi.garlavel.view

import android.text.Editable

/**
 * Hears a text field's text once an edit is done.
 */
interface OnTextChangedListener {

    fun onTextChanged(text: Editable)
}
