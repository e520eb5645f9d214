/*
 * Feeds the base replies binding with the count taken from the comment itself.
 */
package mobi.garlavel.comments.binders.mycomment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseRepliesBinder
import mobi.garlavel.rest.content.Comment

/**
 * The replies counter of a comment in the user's own comment list.
 */
class MyCommentRepliesBinder @Inject constructor(context: Context) : CommentBaseRepliesBinder(context) {

    fun bindReplies(repliesContainer: View, repliesIconImageView: ImageView, repliesCounter: TextView, comment: Comment) {
        // A missing num counts as zero replies, which hides the whole replies container in the
        // base binding.
        bindReplies(repliesContainer, repliesIconImageView, repliesCounter, comment.num?.replies ?: 0)
    }
}
