package mobi.garlavel.comments.binders.base

import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.rest.content.Comment

/**
 * Shows the "deleted" mark of an own comment that was deleted or taken down.
 */
class CommentBaseDeleteBinder @Inject constructor() {

    fun bindDeletedText(deletedTextView: TextView, comment: Comment) {
        ViewUtils.setViewVisibility(deletedTextView, comment.isDeleted || comment.isAbused)
    }
}
