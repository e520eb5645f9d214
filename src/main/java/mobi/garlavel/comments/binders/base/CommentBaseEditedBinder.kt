package mobi.garlavel.comments.binders.base

import android.view.View
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject

/**
 * The "edited" mark shows on a comment that was changed after it was sent.
 */
class CommentBaseEditedBinder @Inject constructor() {

    fun bindEditedIcon(editedIconView: View?, isEdited: Boolean) {
        ViewUtils.setViewVisibility(editedIconView, isEdited)
    }
}
