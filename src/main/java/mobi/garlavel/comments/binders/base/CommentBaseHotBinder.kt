package mobi.garlavel.comments.binders.base

import android.view.View
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject

/**
 * The "hot" mark shows on a top comment.
 */
class CommentBaseHotBinder @Inject constructor() {

    fun bindHot(hotIconView: View?, isTop: Boolean) {
        ViewUtils.setViewVisibility(hotIconView, isTop)
    }
}
