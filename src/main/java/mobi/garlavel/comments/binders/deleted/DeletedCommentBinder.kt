/*
 * Binds a deleted comment's row from its holder params: first both separators, then the common
 * foreground.
 */
package mobi.garlavel.comments.binders.deleted

import javax.inject.Inject
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder
import mobi.garlavel.comments.binders.common.CommentCommonForegroundBinder
import mobi.garlavel.comments.binders.reply.ReplySeparatorBinder
import mobi.garlavel.comments.holders.DeletedCommentHolder

/**
 * A deleted comment shows only its separators and, while another comment is answered, the fade.
 */
class DeletedCommentBinder @Inject constructor(
    private val commentSeparatorBinder: CommentSeparatorBinder,
    private val replySeparatorBinder: ReplySeparatorBinder,
    private val foregroundBinder: CommentCommonForegroundBinder
) {

    fun bindComment(holder: DeletedCommentHolder) {
        val params = holder.params
        commentSeparatorBinder.bindSeparator(holder.commentSeparator, params.needSeparator)
        // needFade also goes to the reply separator binder.
        replySeparatorBinder.bindSeparator(holder.replySeparator, params.needReplySeparator, params.needFade)
        // isCommenting is always false here, so needFade alone decides: true draws the fade
        // colour, and false clears the foreground.
        foregroundBinder.bindForeground(holder.commentLayout, params.needFade, false)
    }
}
