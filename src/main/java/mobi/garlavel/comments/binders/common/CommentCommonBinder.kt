/*
 * Extends the shared comment binding for common comment rows with nickname styling, a selection
 * marker, foreground and background fades, a show animation and a share button. bindComment runs
 * the base binding first, then these steps in a fixed order, and reads all row state from the
 * CommonCommentHolder params. Subclasses must supply bindAdditionalViews and may override the
 * foreground and background steps.
 */
package mobi.garlavel.comments.binders.common

import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder
import mobi.garlavel.comments.binders.base.CommentBaseBinder
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder
import mobi.garlavel.comments.binders.base.CommentSmilesBinder
import mobi.garlavel.comments.binders.base.CommentTextBinder
import mobi.garlavel.comments.binders.base.ShareButtonBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommonCommentHolder
import mobi.garlavel.comments.holders.params.CommonCommentHolderParams
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.UserDelegate

abstract class CommentCommonBinder(
    avatarBinder: CommentBaseAvatarBinder,
    textBinder: CommentTextBinder,
    attachmentContentBinder: CommentBaseAttachmentContentBinder,
    private val nicknameBinder: CommentCommonNicknameBinder,
    timeBinder: CommentBaseTimeBinder,
    verifiedBinder: CommentBaseVerifiedBinder,
    editedBinder: CommentBaseEditedBinder,
    smilesBinder: CommentSmilesBinder,
    unsmilesBinder: CommentBaseUnsmilesBinder,
    private val selectorBinder: CommentCommonSelectorBinder,
    private val foregroundBinder: CommentCommonForegroundBinder,
    private val backgroundBinder: CommentCommonBackgroundBinder,
    private val showBinder: CommentCommonShowBinder,
    private val shareButtonBinder: ShareButtonBinder
) : CommentBaseBinder(
    avatarBinder,
    textBinder,
    attachmentContentBinder,
    nicknameBinder,
    timeBinder,
    verifiedBinder,
    editedBinder,
    smilesBinder,
    unsmilesBinder
) {

    override fun bindNickname(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        // The cast throws ClassCastException for any other holder type, so only
        // CommonCommentHolder rows may be passed to this binder.
        val baseViewHolder = viewHolder as CommonCommentHolder<*>
        baseViewHolder.nicknameTextView?.run {
            // The nick is null when the comment has no user, and the own-comment and
            // content-creator flags come from the holder params rather than from the comment
            // itself.
            nicknameBinder.bindNickname(
                this,
                comment.user?.nick,
                baseViewHolder.params.isOwnComment,
                baseViewHolder.params.isContentCreator,
                UserDelegate.getNicknameColor(comment.user)
            )
        }
    }

    override fun bindComment(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        // The base binding runs first, so every step below acts on a row that the base class has
        // already filled.
        super.bindComment(comment, viewHolder)
        val viewHolderCommon = viewHolder as CommonCommentHolder<*>
        viewHolderCommon.commentSelectorImageView?.run {
            selectorBinder.bindSelector(this, viewHolderCommon.params.isCommentSelected)
        }
        // The foreground is bound before the background; both take the same needFade and
        // isCommenting flags and are skipped when commentLayout is null.
        bindForeground(viewHolderCommon)
        bindBackground(viewHolderCommon)
        // The subclass hook runs after the fade steps and before the show animation and the share
        // button.
        bindAdditionalViews(viewHolderCommon)
        viewHolderCommon.showCommentView?.let {
            // The show animation is driven by the holder's own animator and is skipped when there
            // is no showCommentView.
            showBinder.bindShow(it, viewHolderCommon.animator)
        }
        // The share button is bound last and receives the holder without the cast.
        shareButtonBinder.bindShareButton(viewHolder)
    }

    override fun bindCommentText(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        val viewHolderCommon = viewHolder as CommonCommentHolder<*>
        // The content id comes from the holder params; a null commentTextView skips text binding
        // entirely.
        viewHolderCommon.commentTextView?.let {
            textBinder.bindText(
                it,
                comment,
                actionListener = viewHolderCommon.commentActionsHolder.commentContentActionListener,
                contentId = viewHolderCommon.params.currentContentId
            )
        }
    }

    protected open fun bindBackground(viewHolder: CommonCommentHolder<*>) {
        viewHolder.commentLayout?.let {
            backgroundBinder.bindBackground(
                it,
                viewHolder.params.needFade,
                viewHolder.params.isCommenting
            )
        }
    }

    protected open fun bindForeground(viewHolder: CommonCommentHolder<*>) {
        viewHolder.commentLayout?.let {
            foregroundBinder.bindForeground(
                it,
                viewHolder.params.needFade,
                viewHolder.params.isCommenting
            )
        }
    }

    /**
     * Called on every bindComment; implementations bind the views that only their row type has.
     */
    protected abstract fun bindAdditionalViews(viewHolder: CommonCommentHolder<*>)
}
