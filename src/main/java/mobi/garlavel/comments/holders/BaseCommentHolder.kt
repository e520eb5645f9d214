/*
 * A RecyclerView view holder base that shows one comment. bind takes the params from the adapter
 * item, fetches the comment for the position from a CommentProvider, lets a CommentBaseBinder fill
 * the views, then wires click listeners. Those listeners forward gestures, together with the
 * current comment, to whichever optional listeners the CommentActionsHolder carries. View lookups
 * are lazy and nullable, so a layout missing a view just skips its listener. Attachment views sit
 * in a ContentViewHolder built over a ViewStub in the constructor; its callbacks read comment, so
 * they only work after bind.
 */
package mobi.garlavel.comments.holders

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.views.ImageViewEx
import mobi.garlavel.R
import mobi.garlavel.comments.binders.base.CommentBaseBinder
import mobi.garlavel.comments.holders.params.BaseCommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.comments.utils.getApprovedAttachmentContent
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.view.RelativeLayoutEx

/**
 * Subclasses fix the concrete comment type and the params type carried by the adapter item.
 */
abstract class BaseCommentHolder<COMMENT_TYPE : Comment, PARAMS_TYPE : BaseCommentHolderParams> :
    RecyclerViewBaseHolder<GenericAdapterItem<PARAMS_TYPE>> {

    val commentActionsHolder: CommentActionsHolder<COMMENT_TYPE>
    private val commentProvider: CommentProvider
    private val commentBinder: CommentBaseBinder
    /**
     * Each lookup runs once, on first access; nullable types let a layout leave the view out, and
     * the safe calls in bindClickListeners then do nothing.
     */
    val commentLayout: RelativeLayoutEx? by fastLazy { itemView.findViewById<RelativeLayoutEx?>(R.id.commentItem) }
    val userAvatarImageView: ImageView? by fastLazy { itemView.findViewById<ImageView?>(R.id.commentAvatar) }
    val commentTextView: TextView? by fastLazy { itemView.findViewById<TextView?>(R.id.commentText) }
    /**
     * Declared non-null and read in the constructor, so every layout used with this holder is
     * expected to contain this stub.
     */
    val contentLayoutStub: ViewStub by fastLazy { itemView.findViewById<ViewStub>(R.id.content_layout_stub) }
    val nicknameTextView: TextView? by fastLazy { itemView.findViewById<TextView?>(R.id.commentNickTextView) }
    val confirmedUserIconView: View? by fastLazy { itemView.findViewById<View?>(ru.zaldatec.R.id.verifiedUser) }
    val commentTimeTextView: TextView? by fastLazy { itemView.findViewById<TextView?>(R.id.commentDateTextView) }
    val smileView: ImageView? by fastLazy { itemView.findViewById<ImageView?>(R.id.commentSmileUp) }
    val smileCounterTextView: TextView? by fastLazy { itemView.findViewById<TextView?>(R.id.commentSmileCounter) }
    val unsmileImageView: ImageView? by fastLazy { itemView.findViewById<ImageView?>(R.id.commentSmileDown) }
    val commentEditedIconView: View? by fastLazy { itemView.findViewById<View?>(R.id.commentEdited) }
    val smilePanel: View? by fastLazy { itemView.findViewById<View?>(R.id.smilePanel) }
    val smileContainer: LinearLayout? by fastLazy { itemView.findViewById<LinearLayout?>(R.id.smileContainer) }
    val repliesAction: TextView? by fastLazy { itemView.findViewById<TextView?>(R.id.tvRepliesAction) }
    val newRepliesContainer: View? by fastLazy { itemView.findViewById<View?>(R.id.flRepliesContainer) }
    val newLikeButton: ImageViewEx? by fastLazy { itemView.findViewById<ImageViewEx?>(R.id.ivNewLikeButton) }
    val newLikeCounter: TextView? by fastLazy { itemView.findViewById<TextView?>(R.id.tvNewLikeCounter) }
    val shareCommentImageView: ImageView? by fastLazy { itemView.findViewById<ImageView?>(R.id.share_comment_button) }
    val contentViewHolder: ContentViewHolder

    /**
     * Assigned only in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var params: PARAMS_TYPE
        private set
    /**
     * Every click handler reads this, so a gesture delivered before the first bind would throw.
     */
    protected lateinit var comment: COMMENT_TYPE
        private set

    var needToUpdate: Boolean = false
        private set

    constructor(
        view: View,
        commentActionsHolder: CommentActionsHolder<COMMENT_TYPE>,
        commentProvider: CommentProvider,
        commentBinder: CommentBaseBinder
    ) : super(view) {
        this.commentActionsHolder = commentActionsHolder
        this.commentProvider = commentProvider
        this.commentBinder = commentBinder

        // The callbacks are method references, so they read whatever comment is bound at click
        // time rather than one captured here.
        contentViewHolder = ContentViewHolder(contentLayoutStub).apply {
            setOnClickListener(this@BaseCommentHolder::onAttachmentClick)
            setOnLongClickListener(this@BaseCommentHolder::onAttachmentLongClick)
            setOnReloadContentClickListener(this@BaseCommentHolder::onReloadContentClick)
        }
    }

    private fun onShareButtonClick(view: View) {
        commentActionsHolder.commentShareActionListener?.onShareClick(comment)
    }

    private fun onCommentClick(view: View) {
        commentActionsHolder.commentActionsListener?.onItemClick(comment)
    }

    /**
     * Returning true consumes the long press, so no ordinary click follows it.
     */
    private fun onCommentLongClick(view: View): Boolean {
        commentActionsHolder.commentActionsListener?.onLongItemClick(comment)
        return true
    }

    private fun onAvatarClick(view: View) {
        commentActionsHolder.commentAvatarActionListener?.onAvatarClick(comment)
    }

    /**
     * Avatar long press reuses the item long-click callback; there is no avatar-specific
     * long-press listener.
     */
    private fun onAvatarLongClick(view: View): Boolean {
        commentActionsHolder.commentActionsListener?.onLongItemClick(comment)
        return true
    }

    private fun onCommentTextClick(view: View) {
        commentActionsHolder.commentActionsListener?.onItemClick(comment)
    }

    private fun onCommentTextLongClick(view: View): Boolean {
        commentActionsHolder.commentActionsListener?.onLongItemClick(comment)
        return true
    }

    private fun onAttachmentClick(view: View) {
        handleAttachmentClick()
    }

    private fun onAttachmentLongClick(view: View): Boolean {
        return handleAttachmentLongClick()
    }

    private fun onReloadContentClick(view: View) {
        reloadAttachmentContent()
    }

    private fun handleAttachmentClick() {
        val approvedAttachmentContent: CommentContent? = comment.getApprovedAttachmentContent()
        // Proceeds only when Assert.assertNotNull reports the content present; the !! below relies
        // on that result.
        if (Assert.assertNotNull("Attachment content can't be null while click on it", approvedAttachmentContent)) {
            commentActionsHolder.commentContentActionListener?.let {
                // Sends the content id along with both the comment's cid and its id.
                it.onContentClick(
                    approvedAttachmentContent!!.id,
                    comment.cid,
                    comment.id
                )
            }
        }
    }

    private fun handleAttachmentLongClick(): Boolean {
        commentActionsHolder.commentActionsListener?.let { it.onLongItemClick(comment) }
        return true
    }

    private fun reloadAttachmentContent() {
        // Rebinds only the attachment area, passing the approved content, which may be null, to
        // the binder.
        commentBinder.apply { bindAttachmentContent(comment.getApprovedAttachmentContent(), this@BaseCommentHolder) }
    }

    /**
     * Runs on every bind; each setter replaces the previous listener, so rebinding a recycled
     * holder does not stack listeners.
     */
    private fun bindClickListeners() {
        itemView.setOnClickListener(this::onCommentClick)
        itemView.setOnLongClickListener(this::onCommentLongClick)
        userAvatarImageView?.setOnClickListener(this::onAvatarClick)
        userAvatarImageView?.setOnLongClickListener(this::onAvatarLongClick)
        commentTextView?.setOnClickListener(this::onCommentTextClick)
        commentTextView?.setOnLongClickListener(this::onCommentTextLongClick)
        // The smile container and the new like button both raise the same onSmileClick.
        smileContainer?.setOnClickListener(this::onSmileContainerClick)
        newLikeButton?.setOnClickListener(this::onNewLikeClick)
        unsmileImageView?.setOnClickListener(this::onUnsmileClick)
        shareCommentImageView?.setOnClickListener(this::onShareButtonClick)
    }

    private fun onSmileContainerClick(view: View) {
        commentActionsHolder.commentSmileUnsmileActionListener?.let { it.onSmileClick(comment) }
    }

    private fun onNewLikeClick(view: View) {
        commentActionsHolder.commentSmileUnsmileActionListener?.let { it.onSmileClick(comment) }
    }

    private fun onUnsmileClick(view: View) {
        commentActionsHolder.commentSmileUnsmileActionListener?.let { it.onUnsmileClick(comment) }
    }

    /**
     * params and comment are set before bindComment because the binder receives this holder and
     * may read them. For position 3 the comment comes from getComment(3); if the provider returns
     * null, the !! throws before any view is bound.
     */
    override fun bind(item: GenericAdapterItem<PARAMS_TYPE>, position: Int) {
        this.params = item.getData()
        // The provider's generic T is inferred here as COMMENT_TYPE, so no runtime check confirms
        // the comment's actual type.
        this.comment = commentProvider.getComment(position)!!
        commentBinder.apply { bindComment(comment, this@BaseCommentHolder) }

        bindClickListeners()
    }

    /**
     * Only the binder's cleanup runs; listeners and the lateinit fields keep pointing at the last
     * bound comment.
     */
    override fun unbind() {
        commentBinder.unbindComment(this)
    }

    interface CommentProvider {
        /**
         * T is chosen by the caller, and nothing in this signature checks that the stored comment
         * is of that type.
         */
        fun <T : Comment> getComment(position: Int): T?
    }
}
