/*
 * Binds a reply comment by running the shared comment binding from CommentCommonBinder and then
 * adding two reply-specific parts: a row of level dots sized from the comment's depth, and an
 * optional separator view. Most constructor binders go straight to the parent. Only the separator
 * and dots binders are kept here, because only the two overrides below use them. The holder given
 * to bindComment must be a ReplyHolder, while bindAdditionalViews reads the separator flags from
 * the holder's params.
 */
package mobi.garlavel.comments.binders.reply

import android.view.View

import javax.inject.Inject

import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder
import mobi.garlavel.comments.binders.base.CommentSmilesBinder
import mobi.garlavel.comments.binders.base.CommentTextBinder
import mobi.garlavel.comments.binders.base.ShareButtonBinder
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder
import mobi.garlavel.comments.binders.common.CommentCommonBinder
import mobi.garlavel.comments.binders.common.CommentCommonForegroundBinder
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommonCommentHolder
import mobi.garlavel.comments.holders.ReplyHolder
import mobi.garlavel.comments.holders.params.CommonCommentHolderParams
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

@FragmentScope
class ReplyBinder @Inject constructor(
    avatarBinder: CommentBaseAvatarBinder,
    textBinder: CommentTextBinder,
    attachmentContentBinder: CommentBaseAttachmentContentBinder,
    nicknameBinder: CommentCommonNicknameBinder,
    timeBinder: CommentBaseTimeBinder,
    verifiedBinder: CommentBaseVerifiedBinder,
    editedBinder: CommentBaseEditedBinder,
    smilesBinder: CommentSmilesBinder,
    unsmilesBinder: CommentBaseUnsmilesBinder,
    selectorBinder: CommentCommonSelectorBinder,
    foregroundBinder: CommentCommonForegroundBinder,
    backgroundBinder: CommentCommonBackgroundBinder,
    showBinder: CommentCommonShowBinder,
    private val separatorBinder: ReplySeparatorBinder,
    private val dotsBinder: ReplyDotsBinder,
    shareButtonBinder: ShareButtonBinder,
) : CommentCommonBinder(
    avatarBinder,
    textBinder,
    attachmentContentBinder,
    nicknameBinder,
    timeBinder,
    verifiedBinder,
    editedBinder,
    smilesBinder,
    unsmilesBinder,
    selectorBinder,
    foregroundBinder,
    backgroundBinder,
    showBinder,
    shareButtonBinder
) {

    /**
     * Runs the parent binding first, so all common parts are set before the depth dots are drawn.
     */
    override fun bindComment(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        super.bindComment(comment, viewHolder)

        // The cast throws ClassCastException if this binder is given any holder other than a
        // ReplyHolder.
        val replyViewHolder = viewHolder as ReplyHolder
        dotsBinder.bindDots(replyViewHolder.levelsView, comment.depth)
    }

    override fun bindAdditionalViews(viewHolder: CommonCommentHolder<*>) {
        // Holders without a separator view skip this step. When one exists, needSeparator decides
        // its visibility and needFade decides its drawable. The top margin is left as is, because
        // the override flag keeps its default of false.
        val separatorView: View? = viewHolder.commentSeparatorView
        if (separatorView != null) {
            val params = viewHolder.params
            separatorBinder.bindSeparator(separatorView, params.needSeparator, params.needFade)
        }
    }
}
