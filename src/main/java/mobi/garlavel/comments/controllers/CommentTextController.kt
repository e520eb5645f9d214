package mobi.garlavel.comments.controllers

import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.LinkifyUtils

/**
 * Keeps the input's text and the manager's text the same both ways: what the user types goes to the
 * manager (after the mentions controller has matched its mentions to the change), and text the
 * manager is given (a comment to edit, null to clear) is shown with its mentions marked.
 */
@FragmentScope
class CommentTextController @Inject constructor(
    private val mentionsController: CommentMentionsController,
    private val manager: CommentsManager
) {

    private var viewHolder: CommentsInputViewHolder? = null

    private val textObserver = Observer<String?> { showText(it) }

    private fun onTextChanged() {
        val editable = viewHolder?.addCommentEditView?.text ?: return
        mentionsController.handleTextChanges(editable)
        manager.setText(editable.toString())
    }

    private fun showText(text: String?) {
        val editView = viewHolder?.addCommentEditView ?: return
        val shown = editView.text?.toString() ?: ""
        if (TextUtils.equals(shown, text ?: "")) {
            return
        }
        val spannable = SpannableStringBuilder(text ?: "")
        manager.getMentions()?.let { LinkifyUtils.setMentionSpannable(editView.context, spannable, it) }
        editView.setText(spannable)
        editView.text?.let { Selection.setSelection(it, it.length) }
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder) {
        viewHolder = commentsInputViewHolder
        mentionsController.attach(commentsInputViewHolder)
        commentsInputViewHolder.onTextChanged = { onTextChanged() }
        manager.getTextData().observeForever(textObserver)
    }

    fun detach() {
        manager.getTextData().removeObserver(textObserver)
        viewHolder?.onTextChanged = null
        mentionsController.detach()
        viewHolder = null
    }

    /**
     * Types an "@" at the cursor (after a space when it follows a word), which starts a mention search.
     */
    fun addAt() {
        val editable = viewHolder?.addCommentEditView?.text ?: return
        val cursor = Selection.getSelectionEnd(editable).let { if (it < 0) editable.length else it }
        val at = if (cursor > 0 && !Character.isWhitespace(editable[cursor - 1])) " @" else "@"
        editable.insert(cursor, at)
        Selection.setSelection(editable, cursor + at.length)
    }
}
