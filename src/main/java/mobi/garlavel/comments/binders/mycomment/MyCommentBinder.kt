/*
 * Binds a row in a list of the user's own comments, where each comment also carries the content it
 * was left on. After the shared base binding it fills replies, a thumbnail of that content loaded
 * through the injected fragment, the deleted-text label and the hot icon, and it forces the
 * unsmile view visible. Text binding takes its content id from that attached content instead of
 * from holder params. Unbinding clears the thumbnail after the base cleanup.
 */
package mobi.garlavel.comments.binders.mycomment

import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.BaseThumbBinder
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder
import mobi.garlavel.comments.binders.base.CommentBaseBinder
import mobi.garlavel.comments.binders.base.CommentBaseDeleteBinder
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder
import mobi.garlavel.comments.binders.base.CommentTextBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.MyCommentHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.MyCommented

@FragmentScope
class MyCommentBinder @Inject constructor(
    private val fragment: Fragment,
    avatarBinder: CommentBaseAvatarBinder,
    textBinder: CommentTextBinder,
    attachmentContentBinder: CommentBaseAttachmentContentBinder,
    nicknameBinder: CommentBaseNicknameBinder,
    timeBinder: CommentBaseTimeBinder,
    verifiedBinder: CommentBaseVerifiedBinder,
    editedBinder: CommentBaseEditedBinder,
    smilesBinder: MyCommentSmilesBinder,
    unsmilesBinder: MyCommentUnsmilesBinder,
    private val repliesBinder: MyCommentRepliesBinder,
    private val thumbBinder: BaseThumbBinder,
    private val deletedTextBinder: CommentBaseDeleteBinder,
    private val hotBinder: CommentBaseHotBinder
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

    override fun bindComment(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        super.bindComment(comment, viewHolder)
        // This smart cast throws ClassCastException for any other holder, and it does so only
        // after the base binding has already run.
        viewHolder as MyCommentHolder
        repliesBinder.bindReplies(
            viewHolder.repliesContainer,
            viewHolder.repliesIconImageView,
            viewHolder.repliesCounter,
            comment
        )
        // The comment must be a MyCommented.CommentedContent or this cast throws; its content,
        // which bindCommentText treats as nullable, is passed on unchecked.
        thumbBinder.bindThumb(
            fragment,
            viewHolder.thumbImageView,
            viewHolder.repubIconView,
            (comment as MyCommented.CommentedContent).content
        )
        deletedTextBinder.bindDeletedText(viewHolder.deletedTextView, comment)
        // comment.isTop decides whether the hot icon is shown.
        hotBinder.bindHot(viewHolder.hotCommentIconView, comment.isTop)
        // The unsmile view is set visible on every bind, after whatever the base binding did to
        // it.
        ViewUtils.setViewVisibility(viewHolder.unsmileImageView, true)
    }

    override fun bindCommentText(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        viewHolder as MyCommentHolder
        val content: GarlaVel? = (comment as MyCommented.CommentedContent).content
        // A null content gives a null contentId, which is passed to the text binder as it is.
        val contentId = content?.id
        viewHolder.commentTextView?.let {
            textBinder.bindText(
                it,
                comment,
                actionListener = viewHolder.commentActionsHolder.commentContentActionListener,
                contentId = contentId
            )
        }
    }

    override fun unbindComment(viewHolder: BaseCommentHolder<*, *>) {
        super.unbindComment(viewHolder)
        viewHolder as MyCommentHolder
        // The thumbnail is released only after the base unbind has run.
        thumbBinder.unbindThumb(viewHolder.thumbImageView)
    }
}
