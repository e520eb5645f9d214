package mobi.garlavel.comments.binders.comment

import androidx.fragment.app.Fragment
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.di.scope.FragmentScope
import javax.inject.Inject

/**
 * The attachment of a comment in the horizontal feed: an opened comment is collapsed to its text,
 * so its attachment is hidden while its replies show.
 */
@FragmentScope
class CommentAttachmentContentBinder @Inject constructor(fragment: Fragment) :
    CommentBaseAttachmentContentBinder(fragment) {

    fun bindContent(content: CommentContent?, viewHolder: BaseCommentHolder<*, *>, isOpened: Boolean) {
        val contentViewHolder = viewHolder.contentViewHolder
        if (content == null || isOpened || contentViewHolder.contentView == null) {
            contentViewHolder.hideContent()
            return
        }
        bindContent(
            content,
            contentViewHolder.contentLayout!!,
            contentViewHolder.contentView!!,
            contentViewHolder.playView!!,
            contentViewHolder.reloadIconImageView!!,
            contentViewHolder.reloadIconBackgroundView!!,
            contentViewHolder.progressBarView!!
        )
    }
}
