package mobi.garlavel.explore2.ui.element.comment.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.rest.content.Comment

/** One comment element of the explore page: its header fields and its comments. */
data class CommentData(
    val id: String,
    val type: String,
    val items: List<Comment>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
)

/** The horizontal comment cards, keyed by the element id. */
data class CommentListItem(val data: CommentData) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}
