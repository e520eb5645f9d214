/*
 * Drives the description editing screen. attach builds the view holder, fills the field from the
 * view model, focuses it, forces the keyboard open and routes each reported edit back into the
 * view model. A filter keeps whitespace from being inserted at the start of the text. detach must
 * follow attach, because it unbinds the lateinit holder that attach sets.
 */
package mobi.garlavel.studio.publish.description.presenters

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionViewHolder
import mobi.garlavel.util.viewholder.safeUnbind

class ContentDescriptionPresenter @Inject constructor(
    private val viewModel: ContentDescriptionViewModel,
    private val keyboardController: KeyboardController)
    : Presenter {

    private lateinit var viewHolder: ContentDescriptionViewHolder

    internal fun onTextChanged(description: String) {
        viewModel.setDescription(description)
    }

    override fun attach(view: View, args: Bundle) {
        val holder = ContentDescriptionViewHolder(view)
        holder.contentDescription.run {
            // The filter is appended to the existing filters rather than replacing them, so
            // filters already on the field stay active.
            filters += LeadingSpaceFilter()
        }
        // The text is restored before the callback is wired, so restoring it does not write back
        // to the view model.
        holder.contentDescription.setText(viewModel.descriptionData.value)
        holder.contentDescription.requestFocus()
        holder.onTextChanged = ::onTextChanged
        viewHolder = holder
        keyboardController.showKeyboard(holder.contentDescription, InputMethodManager.SHOW_FORCED)
    }

    override fun detach() {
        safeUnbind(viewHolder)
    }

    // Drops leading whitespace from input inserted at the start of the text.
    private class LeadingSpaceFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Only input inserted where nothing precedes it is trimmed. Inserting " a" at dstart 0
            // into "bc" gives "abc", while at dstart 2 it stays " a". Returning null keeps the
            // source as typed.
            val sb: CharSequence = dest.subSequence(0, dstart)
            if (sb.isEmpty()) {
                return source.trimStart()
            }
            return null
        }
    }
}
