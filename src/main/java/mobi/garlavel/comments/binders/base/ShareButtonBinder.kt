package mobi.garlavel.comments.binders.base

import mobi.garlavel.comments.holders.BaseCommentHolder

/**
 * Binds the share button of a comment row; the holder itself handles its click.
 */
interface ShareButtonBinder {
    fun bindShareButton(viewHolder: BaseCommentHolder<*, *>)
}
