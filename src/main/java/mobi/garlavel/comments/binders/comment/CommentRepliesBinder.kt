package mobi.garlavel.comments.binders.comment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseRepliesBinder

/**
 * The replies of a comment in the thread: an opened comment shows its replies below, so its icon
 * reads as selected.
 */
class CommentRepliesBinder @Inject constructor(context: Context) : CommentBaseRepliesBinder(context) {

    fun bindReplies(repliesContainer: View, repliesIconImageView: ImageView, repliesCounter: TextView, repliesCount: Int, isOpened: Boolean) {
        bindReplies(repliesContainer, repliesIconImageView, repliesCounter, repliesCount)
        repliesIconImageView.isSelected = isOpened
    }
}
