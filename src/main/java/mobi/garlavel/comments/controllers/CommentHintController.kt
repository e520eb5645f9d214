package mobi.garlavel.comments.controllers

import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

/**
 * The input's hint: "add a comment" while no comment is being answered or edited; while one is, the
 * reply or edit bar above the input names it and the hint stays empty.
 */
@FragmentScope
class CommentHintController @Inject constructor(
    private val manager: CommentsManager,
    private val resourceManager: CommentsResourceManager
) {

    private var viewHolder: CommentsInputViewHolder? = null

    private val activeCommentObserver = Observer<Comment?> { updateHint() }

    private fun updateHint() {
        val editView = viewHolder?.addCommentEditView ?: return
        editView.hint = if (manager.getActiveComment() == null) {
            resourceManager.commentsResources.commentCreatePlaceholder
        } else {
            null
        }
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder) {
        viewHolder = commentsInputViewHolder
        manager.getCommentToReplyData().observeForever(activeCommentObserver)
        manager.getCommentToEditData().observeForever(activeCommentObserver)
        updateHint()
    }

    fun detach() {
        manager.getCommentToReplyData().removeObserver(activeCommentObserver)
        manager.getCommentToEditData().removeObserver(activeCommentObserver)
        viewHolder = null
    }
}
