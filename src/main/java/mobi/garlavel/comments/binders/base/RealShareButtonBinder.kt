package mobi.garlavel.comments.binders.base

import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.comments.holders.BaseCommentHolder

/**
 * Shows the share button wherever the row's layout has one.
 */
class RealShareButtonBinder : ShareButtonBinder {
    override fun bindShareButton(viewHolder: BaseCommentHolder<*, *>) {
        ViewUtils.setViewVisibility(viewHolder.shareCommentImageView, true)
    }
}
