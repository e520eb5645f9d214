/*
 * Extends the shared comment holder with a replies area and a comment-balloon button for the
 * horizontal feed. bind runs the base binding first and then attaches the click listeners. unbind
 * detaches them before the base unbind, so the listeners exist only between a bind and its
 * matching unbind. Each click passes the holder's current comment to an optional listener on the
 * actions holder. Views are looked up on first access and then reused.
 */
package mobi.garlavel.comments.holders

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.comments.binders.comment.CommentBinder
import mobi.garlavel.comments.holders.params.CommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.kotlin.fastLazy

@SuppressLint("ViewConstructor")
class CommentHolderHorizontalFeed(
        view: View,
        commentActionsHolder: CommentActionsHolder<Comment>,
        commentProvider: BaseCommentHolder.CommentProvider,
        commentBinder: CommentBinder
) : CommentHolder(view, commentActionsHolder, commentProvider, commentBinder) {
    /**
     * Each view is found once, on first access, and cached for the life of the holder, so later
     * binds skip findViewById.
     */
    val repliesContainer: View by fastLazy { view.findViewById<View>(R.id.repliesContainer) }
    val repliesIconImageView: ImageView by fastLazy { view.findViewById<ImageView>(R.id.commentReplies) }
    val repliesCounterTextView: TextView by fastLazy { view.findViewById<TextView>(R.id.repliesTextView) }
    val commentBaloonTextView: TextView by fastLazy { view.findViewById<TextView>(R.id.comment_baloon) }
    val commentBaloonLayout: View by fastLazy { view.findViewById<View>(R.id.comment_baloon_button) }
    val hotCommentIconView: View by fastLazy { view.findViewById<View>(R.id.topCommentIcon) }

    override fun bind(item: GenericAdapterItem<CommentHolderParams>, position: Int) {
        super.bind(item, position)

        addClickListeners()
    }

    override fun unbind() {
        // Listeners are removed before the base unbind, so no click can reach a comment that is
        // being released.
        removeClickListeners()

        super.unbind()
    }

    private fun addClickListeners() {
        repliesContainer.setOnClickListener(this::onRepliesClicked)
        commentBaloonLayout.setOnClickListener(this::onUpdateRepliesClicked)
    }

    private fun removeClickListeners() {
        repliesContainer.setOnClickListener(null)
        commentBaloonLayout.setOnClickListener(null)
    }

    private fun onRepliesClicked(v: View) {
        // If no replies listener is set on the actions holder, the click does nothing.
        commentActionsHolder.commentRepliesActionListener?.onRepliesClick(comment)
    }

    private fun onUpdateRepliesClicked(v: View) {
        commentActionsHolder.commentUpdateRepliesActionListener?.onUpdateRepliesClick(comment)
    }
}
