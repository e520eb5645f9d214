/*
 * Keeps the reply bar of the comment input in step with the reply, edit and opened-comment state
 * held by CommentsManager. attach stores the view holder, sets the close-reply callback and
 * observes the three LiveData with observeForever, so detach must be called to remove the
 * observers. Replying and editing exclude each other: starting a reply clears the edit target, and
 * a non-null edit target clears the reply. Opening a comment makes it the reply target, and
 * closing it drops a reply that belongs to it.
 */
package mobi.garlavel.comments.controllers

import android.content.Context
import androidx.lifecycle.Observer
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

@FragmentScope
internal class CommentReplyingController @Inject constructor(context: Context,
                                                             private val manager: CommentsManager,
                                                             private val keyboardController: KeyboardController) {

    private val replyPlaceholder = context.getString(R.string.comments_answer_create_placeholder)

    private lateinit var viewHolder: CommentsInputViewHolder

    private val replyObserver = Observer<Comment?> { comment ->
        ViewUtils.setViewVisibility(viewHolder.replyContainer, comment != null)
        // A reply target without a nick leaves the text null while the bar stays visible.
        viewHolder.replyCommentText.text = comment?.user?.nick?.let { replyPlaceholder.format(it) }
    }

    private val editObserver = Observer<Comment?> { comment ->
        if (comment != null) {
            stopReplying()
        }
    }

    /**
     * Equal consecutive values are ignored; lastComment is kept so a null value can tell which
     * comment was closed.
     */
    private val openedCommentObserver = object : Observer<Comment?> {
        private var lastComment: Comment? = null
        override fun onChanged(comment: Comment?) {
            if (lastComment == comment) {
                return
            }
            if (comment == null) {
                onOpenedCommentClosed(lastComment)
            } else {
                onOpenedCommentChanged(comment)
            }
            lastComment = comment
        }
    }

    private fun onCloseReplyClick() {
        keyboardController.hideKeyboard(viewHolder.addCommentEditView)
        val openedComment = manager.getOpenedComment()
        val commentToReply = manager.getCommentToReply()
        // `&&` binds before `||`: the reply stops when nothing is opened or the target is a
        // top-level comment; a target that is a reply falls back to the opened comment.
        if (openedComment == null || commentToReply != null && !commentToReply.is_reply) {
            stopReplying()
        } else {
            startReplying(openedComment)
        }
    }

    private fun onOpenedCommentClosed(closedComment: Comment?) {
        val commentToReply = manager.getCommentToReply() ?: return
        val replyId = commentToReply.id
        val closedId = closedComment?.id
        // A target whose id equals the closed comment's id stops at once; a null id never matches.
        if (replyId != null && replyId == closedId) {
            stopReplying()
            return
        }

        val replyParentId = commentToReply.parent_comm_id
        // The reply also stops when its parent is the closed comment itself, its root or its
        // parent, i.e. it belongs to the closed thread.
        if (replyParentId != null && (replyParentId == closedComment?.root_comm_id
                || replyParentId == closedComment?.parent_comm_id
                || replyParentId == closedComment?.id)) {
            stopReplying()
        }
    }

    private fun onOpenedCommentChanged(comment: Comment?) {
        if (comment != null) {
            startReplying(comment)
        }
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder) {
        commentsInputViewHolder.onReplyClosed = this::onCloseReplyClick
        viewHolder = commentsInputViewHolder
        manager.getOpenedCommentData().observeForever(openedCommentObserver)
        manager.getCommentToEditData().observeForever(editObserver)
        manager.getCommentToReplyData().observeForever(replyObserver)
    }

    fun detach() {
        manager.getCommentToReplyData().removeObserver(replyObserver)
        manager.getCommentToEditData().removeObserver(editObserver)
        manager.getOpenedCommentData().removeObserver(openedCommentObserver)
    }

    /**
     * After posting a reply to a reply, the reply target returns to the opened comment, so the
     * user can keep answering in that thread.
     */
    fun onReplyPosted(parentComment: Comment) {
        if (parentComment.is_reply) {
            val openedComment = manager.getOpenedComment()
            if (openedComment != null) {
                startReplying(openedComment)
            }
        }
    }

    fun startReplying(comment: Comment) {
        if (manager.getCommentToEdit() != null) {
            manager.setCommentToEdit(null, true)
        }
        manager.setCommentToReply(comment)
    }

    fun stopReplying() {
        manager.setCommentToReply(null)
    }
}
