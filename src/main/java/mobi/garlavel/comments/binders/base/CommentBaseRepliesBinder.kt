package mobi.garlavel.comments.binders.base

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject

/**
 * Shows the replies icon and counter of a comment that has replies; the container hides otherwise.
 */
open class CommentBaseRepliesBinder @Inject constructor(protected val context: Context) {

    fun bindReplies(repliesContainer: View, repliesIconImageView: ImageView, repliesCounter: TextView, repliesCount: Int) {
        val hasReplies = repliesCount > 0
        ViewUtils.setViewsVisibility(hasReplies, repliesContainer, repliesIconImageView, repliesCounter)
        repliesCounter.text = if (hasReplies) repliesCount.toString() else null
    }
}
