/*
 * Wraps the description edit field and reports each finished edit, trimmed, through a settable
 * callback.
 */
package mobi.garlavel.studio.publish.description.holders

import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import butterknife.BindView
import butterknife.OnTextChanged
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder

class ContentDescriptionViewHolder(itemView: View) : BaseControllerViewHolder(itemView) {

    var onTextChanged: ((String) -> Unit)? = null

    @BindView(R.id.contentDescription)
    lateinit var contentDescription: AppCompatEditText

    @OnTextChanged(value = [R.id.contentDescription], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected fun afterTextChanged(s: Editable) {
        val trimPage = s.trimStart()
        // If the text starts with whitespace, the field is reset without it instead of reporting.
        // That setText runs this listener again with the stripped text, which then reaches the
        // callback. For example, "  hi " becomes "hi ", and the second pass reports "hi".
        if (trimPage.length != s.length) {
            contentDescription.setText(trimPage)
        } else {
            onTextChanged?.invoke(s.trim().toString())
        }
    }

    override fun unbind() {
        onTextChanged = null
        super.unbind()
    }

}
