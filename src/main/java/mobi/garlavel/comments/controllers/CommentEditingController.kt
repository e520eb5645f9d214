/*
 * Shows the banner for a comment being edited and ends edit mode, keeping it in step with the
 * reply target held by CommentsManager. Between attach and detach, edit changes toggle the banner,
 * and a newly set reply target ends editing but keeps the typed input. When editing stops, the
 * opened comment becomes the reply target unless one is already set.
 */
package mobi.garlavel.comments.controllers

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

@FragmentScope
class CommentEditingController @Inject constructor(
    private val manager: CommentsManager,
    private val keyboardController: KeyboardController
) {

    private lateinit var viewHolder: CommentsInputViewHolder

    private val editCommentObserver = Observer<Comment?> { updateEditViews(it) }
    private val replyCommentObserver = Observer<Comment?> { onReplyCommentChanged(it) }

    private fun updateEditViews(editingComment: Comment?) {
        ViewUtils.setViewVisibility(viewHolder.editCommentGroup, editingComment != null)

        val commentText = editingComment?.text
        // The text view shows only for non-null, non-empty text; null text is written as an empty
        // string.
        ViewUtils.setViewVisibility(viewHolder.editCommentTextView, !TextUtils.isEmpty(commentText))
        viewHolder.editCommentTextView.text = commentText ?: ""
    }

    internal fun onCloseEditTextClick(view: View) {
        keyboardController.hideKeyboard(view)
        stopEditing()
    }

    private fun onReplyCommentChanged(replyComment: Comment?) {
        if (replyComment != null) {
            stopEditing(shouldClearInput = false)
        }
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder) {
        commentsInputViewHolder.apply { onCloseEditComment = { onCloseEditTextClick(it) } }
        // Set before observing because observeForever delivers an existing value at once, and
        // updateEditViews reads viewHolder.
        viewHolder = commentsInputViewHolder

        manager.getCommentToEditData().observeForever(editCommentObserver)
        manager.getCommentToReplyData().observeForever(replyCommentObserver)
    }

    fun detach() {
        manager.getCommentToEditData().removeObserver(editCommentObserver)
        manager.getCommentToReplyData().removeObserver(replyCommentObserver)
    }

    @JvmOverloads
    fun stopEditing(shouldClearInput: Boolean = true) {
        manager.setCommentToEdit(null, shouldClearInput)
        val openedComment = manager.getOpenedComment()
        // With comment A opened, B being edited and no reply target, stopping makes A the reply
        // target.
        if (openedComment != null && manager.getCommentToReply() == null) {
            manager.setCommentToReply(openedComment)
        }
    }
}
