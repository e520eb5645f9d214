/*
 * Builds the three kinds of comment row holders, each time inflating a layout from the parent's
 * context and wrapping it with one of the binders injected into this factory. Those binders are
 * created once for the factory and passed to every holder it makes, so all rows of a kind share
 * one binder instance. Comment and reply holders also receive the caller's comment provider and
 * actions holder, while the deleted holder gets only its binder.
 */
package mobi.garlavel.comments.binders

import android.view.LayoutInflater
import android.view.ViewGroup
import mobi.garlavel.R
import mobi.garlavel.comments.binders.comment.CommentBinder
import mobi.garlavel.comments.binders.deleted.DeletedCommentBinder
import mobi.garlavel.comments.binders.reply.ReplyBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.comments.holders.DeletedCommentHolder
import mobi.garlavel.comments.holders.ReplyHolder
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.rest.content.Comment
import javax.inject.Inject

@FragmentScope
class DefaultCommentViewHolderFactory @Inject constructor(
    private val replyBinder: ReplyBinder,
    private val commentBinder: CommentBinder,
    private val deletedCommentBinder: DeletedCommentBinder
) {

    /**
     * Inflates with attachToRoot false: the parent only supplies layout params, since a
     * RecyclerView attaches item views itself and an attached view would make the inflate call
     * return the parent instead.
     */
    fun createCommentBinder(
        parent: ViewGroup,
        commentProvider: BaseCommentHolder.CommentProvider,
        actionsHolder: CommentActionsHolder<Comment>
    ): RecyclerViewBaseHolder<*> = CommentHolderHorizontalFeed(
        LayoutInflater.from(parent.context).inflate(R.layout.new_comments_item, parent, false),
        actionsHolder,
        commentProvider,
        commentBinder
    )

    /**
     * Same as createCommentBinder, but with the reply layout and the shared reply binder.
     */
    fun createReplyBinder(
        parent: ViewGroup,
        commentProvider: BaseCommentHolder.CommentProvider,
        actionsHolder: CommentActionsHolder<Comment>
    ): RecyclerViewBaseHolder<*> = ReplyHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.new_comments_reply_item, parent, false),
        actionsHolder,
        commentProvider,
        replyBinder
    )

    /**
     * Deleted rows take no provider or actions holder, so their holder cannot report clicks
     * through them.
     */
    fun createDeletedBinder(
        parent: ViewGroup
    ): RecyclerViewBaseHolder<*> = DeletedCommentHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.new_comments_deleted_item, parent, false),
        deletedCommentBinder
    )
}
