/*
 * Shows comments in a RecyclerView through ListAdapter, which diffs list updates first by comment
 * id and then by equality. A single listener object fills every action slot and forwards each tap
 * to one callback, so avatar, smile, unsmile, share, replies and item taps all behave the same.
 * Holders are built as vertical or horizontal from a flag fixed at construction. Each holder gets
 * this adapter as its CommentProvider and reads its comment by position. Holders are bound with
 * params that turn off background binding and are unbound when recycled.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import mobi.garlavel.R
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommentHolder
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.comments.holders.CommentHolderVerticalFeed
import mobi.garlavel.comments.holders.params.CommentHolderParams
import mobi.garlavel.comments.holders.params.CommonCommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.comments.listeners.CommentActionsListener
import mobi.garlavel.comments.listeners.CommentAvatarActionListener
import mobi.garlavel.comments.listeners.CommentRepliesActionListener
import mobi.garlavel.comments.listeners.CommentShareActionListener
import mobi.garlavel.comments.listeners.CommentSmileUnsmileActionListener
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.ui.inflateView

class TrendingCommentsAdapter(
    commentBinder: TrendingCommentsCommentBinder,
    isVerticalFeed: Boolean,
    clickCallback: (Comment) -> Unit
) : ListAdapter<Comment, CommentHolder>(diffCallback),
    BaseCommentHolder.CommentProvider {

    // Routes every comment action to the same click callback
    private class CommentClickListener(clickCallback: (Comment) -> Unit) : CommentAvatarActionListener<Comment>,
        CommentSmileUnsmileActionListener<Comment>, CommentShareActionListener<Comment>, CommentRepliesActionListener<Comment>,
        CommentActionsListener<Comment> {
        /**
         * Set once in init; every action method below passes its comment straight to it.
         */
        private val clickCallback: (Comment) -> Unit
        public override fun onAvatarClick(comment: Comment) {
            clickCallback.invoke(comment)
        }

        public override fun onSmileClick(comment: Comment) {
            clickCallback.invoke(comment)
        }

        public override fun onUnsmileClick(comment: Comment) {
            clickCallback.invoke(comment)
        }

        public override fun onShareClick(comment: Comment) {
            clickCallback.invoke(comment)
        }

        public override fun onRepliesClick(comment: Comment) {
            clickCallback.invoke(comment)
        }

        public override fun onItemClick(comment: Comment) {
            clickCallback.invoke(comment)
        }

        init {
            this.clickCallback = clickCallback
        }
    }

    private class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {
        public override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            // TextUtils.equals treats two null ids as the same item.
            return TextUtils.equals(oldItem.id, newItem.id)
        }

        public override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            // Uses Comment's own equals, so a content change redraws only if equals sees the
            // difference.
            return oldItem == newItem
        }
    }

    private val commentBinder: TrendingCommentsCommentBinder
    private val verticalFeed: Boolean
    private val actionsHolder: CommentActionsHolder<Comment>
    /**
     * The cast to T is unchecked; null comes back only when the stored item is null, and a caller
     * asking for the wrong subtype fails where the result is used.
     */
    override fun <T : Comment> getComment(position: Int): T? {
        val item: Comment? = getItem(position)
        return if (item is Comment) item as T? else null
    }

    public override fun onBindViewHolder(holderNewDesignComment: CommentHolder, position: Int) {
        // Only params and position are passed; the holder fetches the comment itself through the
        // provider given at creation.
        val params = CommentHolderParams(shouldBindBackground = false)
        holderNewDesignComment.bind(GenericAdapterItem(params), position)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        // Both holder types take the same four arguments, but in a different order.
        return if (verticalFeed) {
            CommentHolderVerticalFeed(
                this,
                parent.inflateView(R.layout.new_comments_item_vertical),
                actionsHolder,
                commentBinder
            )
        } else {
            CommentHolderHorizontalFeed(
                parent.inflateView(R.layout.new_comments_item),
                actionsHolder,
                this,
                commentBinder
            )
        }
    }

    /**
     * Releases per-comment state so a reused holder starts clean.
     */
    public override fun onViewRecycled(holder: CommentHolder) {
        holder.unbind()
    }

    private companion object {
        /**
         * Kept in the companion because it is handed to the ListAdapter constructor before any
         * instance field exists.
         */
        private val diffCallback: DiffUtil.ItemCallback<Comment> = CommentDiffCallback()
    }

    init {
        this.commentBinder = commentBinder
        verticalFeed = isVerticalFeed
        // One listener instance is shared by all five slots of the holder built here.
        val listener: CommentClickListener = CommentClickListener(clickCallback)
        val holder: CommentActionsHolder<Comment> = CommentActionsHolder<Comment>()
        holder.commentActionsListener = listener
        holder.commentRepliesActionListener = listener
        holder.commentShareActionListener = listener
        holder.commentSmileUnsmileActionListener = listener
        holder.commentAvatarActionListener = listener
        actionsHolder = holder
    }
}
