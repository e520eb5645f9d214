/*
 * Wraps a comment for the delegate adapter: its id gives identity, and the whole comment gives
 * content.
 */
package mobi.garlavel.explore2.ui.element.comment.item

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.rest.content.Comment

data class CommentItem(val comment: Comment) : DelegateAdapterItem {

    override fun id(): Any = comment.id
    override fun content(): Any = this.comment
}
