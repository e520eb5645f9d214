package mobi.garlavel.comments.holders

import android.view.View
import mobi.garlavel.comments.binders.comment.CommentBinder
import mobi.garlavel.comments.holders.params.CommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.rest.content.Comment

/**
 * The comment row of the gallery's comments (horizontal and vertical feeds), bound by
 * CommentBinder with CommentHolderParams.
 */
abstract class CommentHolder(
    view: View,
    commentActionsHolder: CommentActionsHolder<Comment>,
    commentProvider: BaseCommentHolder.CommentProvider,
    commentBinder: CommentBinder
) : CommonCommentHolder<CommentHolderParams>(view, commentActionsHolder, commentProvider, commentBinder)
