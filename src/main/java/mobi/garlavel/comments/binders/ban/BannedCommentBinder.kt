/*
 * Fills a banned comment row from a commented content item by handing each piece to a separate
 * base binder: avatar, text, optional attachment, thumbnail, hot mark, nickname, verified mark,
 * time and edited mark. The bind method holds no state of its own; each call pushes the current
 * comment's fields into the views of the given holder. Only the attachment section branches,
 * either binding the content or hiding it, so every bind leaves the attachment area in a defined
 * state.
 */
package mobi.garlavel.comments.binders.ban

import mobi.garlavel.comments.binders.base.BaseThumbBinder
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder
import mobi.garlavel.comments.binders.base.CommentTextBinder
import mobi.garlavel.comments.holders.BannedCommentViewHolder
import mobi.garlavel.comments.utils.getVisibleAttachmentContent
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.MyCommented
import mobi.garlavel.rest.content.UserDelegate
import javax.inject.Inject

@FragmentScope
class BannedCommentBinder @Inject constructor(
    private val avatarBinder: CommentBaseAvatarBinder,
    private val textBinder: CommentTextBinder,
    private val attachmentContentBinder: CommentBaseAttachmentContentBinder,
    private val thumbBinder: BaseThumbBinder,
    private val hotBinder: CommentBaseHotBinder,
    private val nicknameBinder: CommentBaseNicknameBinder,
    private val verifiedBinder: CommentBaseVerifiedBinder,
    private val timeBinder: CommentBaseTimeBinder,
    private val editedBinder: CommentBaseEditedBinder
) {

    fun bind(comment: MyCommented.CommentedContent, viewHolder: BannedCommentViewHolder) {
        // The user may be null, so every user field below is read with a safe call and passed down
        // as null in that case. The nickname color call receives the possibly null user directly.
        val user = comment.user
        avatarBinder.bindAvatar(
            user?.avatarUrl,
            user?.bgPlaceholder,
            viewHolder.commentAvatarImageView
        )

        // Passes the holder itself and the id of the content the comment belongs to, which is null
        // when the comment has no content.
        textBinder.bindText(viewHolder.commentTextView, comment, false, viewHolder, comment.content?.id)
        // Null means the comment has no attachment to show.
        val attachment = comment.getVisibleAttachmentContent()
        if (attachment != null) {
            // Every view of the content holder is unwrapped with !!, so the row layout must
            // provide all six whenever an attachment is present, or binding throws.
            attachmentContentBinder.bindContent(
                attachment,
                viewHolder.contentViewHolder.contentLayout!!,
                viewHolder.contentViewHolder.contentView!!,
                viewHolder.contentViewHolder.playView!!,
                viewHolder.contentViewHolder.reloadIconImageView!!,
                viewHolder.contentViewHolder.reloadIconBackgroundView!!,
                viewHolder.contentViewHolder.progressBarView!!
            )
        } else {
            // Needed because bindContent makes the content layout visible; without hiding it here,
            // an attachment from an earlier bind of the same holder would stay on screen.
            viewHolder.contentViewHolder.hideContent()
        }

        // A null or deleted content hides the thumbnail and the repub icon (see BaseThumbBinder).
        thumbBinder.bindThumb(
            viewHolder.fragment,
            viewHolder.thumbImageView,
            viewHolder.repubIconView,
            comment.content
        )
        hotBinder.bindHot(viewHolder.hotCommentIconView, comment.isTop)
        nicknameBinder.bindNickname(viewHolder.nicknameTextView, user?.nick, UserDelegate.getNicknameColor(user))
        verifiedBinder.bindVerifiedIcon(viewHolder.confirmedUserIconView, user?.isVerified)
        timeBinder.bindTime(viewHolder.commentTimeTextView, comment.dateInMillis)
        editedBinder.bindEditedIcon(viewHolder.commentEditedIconView, comment.is_edited)
    }
}
