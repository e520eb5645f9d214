/*
 * Binds comments for the horizontal feed holder, reusing the shared binding steps of
 * CommentCommonBinder and adding the hot icon, replies counter, new-replies balloon, foreground
 * and separator. Every override first safe-casts the holder to CommentHolderHorizontalFeed and
 * does nothing for any other holder type. Per-comment view state comes from
 * holderHorizontal.params. isOpened drives text collapsing, attachment content, replies, balloon
 * and foreground, while updatedRepliesCount, needFade, isCommenting, needSeparator and
 * currentContentId feed individual binders. Most binders are passed up to the superclass; those
 * used only here are kept as private fields.
 */
package mobi.garlavel.comments.binders.comment

import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder
import mobi.garlavel.comments.binders.base.CommentSmilesBinder
import mobi.garlavel.comments.binders.base.CommentTextBinder
import mobi.garlavel.comments.binders.base.ShareButtonBinder
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder
import mobi.garlavel.comments.binders.common.CommentCommonBinder
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.comments.holders.CommonCommentHolder
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

@FragmentScope
open class CommentBinder @Inject internal constructor(
    avatarBinder: CommentBaseAvatarBinder,
    textBinder: CommentTextBinder,
    attachmentContentBinder: CommentAttachmentContentBinder,
    nicknameBinder: CommentCommonNicknameBinder,
    timeBinder: CommentBaseTimeBinder,
    verifiedBinder: CommentBaseVerifiedBinder,
    editedBinder: CommentBaseEditedBinder,
    smilesBinder: CommentSmilesBinder,
    unsmilesBinder: CommentBaseUnsmilesBinder,
    selectorBinder: CommentCommonSelectorBinder,
    private val foregroundBinder: CommentForegroundBinder,
    backgroundBinder: CommentCommonBackgroundBinder,
    showBinder: CommentCommonShowBinder,
    private val separatorBinder: CommentSeparatorBinder,
    private val hotBinder: CommentBaseHotBinder,
    private val repliesBinder: CommentRepliesBinder,
    private val baloonBinder: CommentBaloonBinder,
    shareButtonBinder: ShareButtonBinder
) : CommentCommonBinder(
    avatarBinder, textBinder, attachmentContentBinder, nicknameBinder,
    timeBinder, verifiedBinder, editedBinder, smilesBinder, unsmilesBinder,
    selectorBinder, foregroundBinder, backgroundBinder, showBinder, shareButtonBinder
) {

    /**
     * Keeps its own reference to the same attachment binder instance handed to the superclass, so
     * bindAttachmentContent below can call it.
     */
    private val attachmentContentBinder: CommentAttachmentContentBinder = attachmentContentBinder

    /**
     * The holder's isOpened flag is passed through with the content, and a null content is
     * forwarded unchanged to the attachment binder.
     */
    override fun bindAttachmentContent(content: CommentContent?, viewHolder: BaseCommentHolder<*, *>) {
        (viewHolder as? CommentHolderHorizontalFeed)?.let { holderHorizontal ->
            attachmentContentBinder.bindContent(
                content,
                holderHorizontal, holderHorizontal.params.isOpened
            )
        }
    }

    /**
     * super.bindComment runs only for the horizontal holder and before the extra binders, so other
     * holder types get no binding at all from this class.
     */
    override fun bindComment(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        (viewHolder as? CommentHolderHorizontalFeed)?.let { holderHorizontal ->
            super.bindComment(comment, viewHolder)
            // comment.isTop alone decides the hot icon.
            hotBinder.bindHot(holderHorizontal.hotCommentIconView, comment.isTop)
            // The replies counter takes the total from comment.num.replies together with the
            // opened state.
            repliesBinder.bindReplies(
                holderHorizontal.repliesContainer, holderHorizontal.repliesIconImageView,
                holderHorizontal.repliesCounterTextView, comment.num.replies, holderHorizontal.params.isOpened
            )
            // The balloon shows "+ " and a shortened form of N only when the comment is opened and
            // updatedRepliesCount is above zero. For example, opened with 3 shows it, with an
            // appear animation if it was hidden; closed or 0 hides it.
            baloonBinder.bindBaloon(
                holderHorizontal.commentBaloonLayout, holderHorizontal.commentBaloonTextView,
                holderHorizontal.params.updatedRepliesCount, holderHorizontal.params.isOpened
            )
        }
    }

    /**
     * isOpened is passed as needCollapse, so an opened comment shows its text as one ellipsized
     * line and a closed one shows it in full. A null commentTextView skips text binding entirely.
     */
    override fun bindCommentText(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        (viewHolder as? CommentHolderHorizontalFeed)?.let { holderHorizontal ->
            holderHorizontal.commentTextView?.let { commentTextView ->
                getTextBinder().bindText(
                    commentTextView,
                    comment, holderHorizontal.params.isOpened,
                    holderHorizontal.commentActionsHolder.commentContentActionListener,
                    holderHorizontal.params.currentContentId
                )
            }
        }
    }

    /**
     * Skipped when commentLayout is null; the fade, commenting and opened flags together determine
     * the foreground.
     */
    override fun bindForeground(viewHolder: CommonCommentHolder<*>) {
        (viewHolder as? CommentHolderHorizontalFeed)?.let { holderHorizontal ->
            holderHorizontal.commentLayout?.let { commentLayout ->
                foregroundBinder.bindForeground(
                    commentLayout,
                    holderHorizontal.params.needFade, holderHorizontal.params.isCommenting,
                    holderHorizontal.params.isOpened
                )
            }
        }
    }

    /**
     * Only the separator is bound here, and only if the holder has a separator view; needSeparator
     * decides its state.
     */
    override fun bindAdditionalViews(viewHolder: CommonCommentHolder<*>) {
        (viewHolder as? CommentHolderHorizontalFeed)?.let { holderHorizontal ->
            holderHorizontal.commentSeparatorView?.let { commentSeparatorView ->
                separatorBinder.bindSeparator(commentSeparatorView, holderHorizontal.params.needSeparator)
            }
        }
    }
}
