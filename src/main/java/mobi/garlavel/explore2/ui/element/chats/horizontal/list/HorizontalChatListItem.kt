package mobi.garlavel.explore2.ui.element.chats.horizontal.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.messenger2.models.Chat

/** One horizontal chat element of the explore page: its header fields and its open chats. */
data class HorizontalChatData(
    val id: String,
    val type: String,
    val items: List<Chat>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
)

/** The horizontal chat grid, keyed by the element id. */
data class HorizontalChatListItem(val data: HorizontalChatData) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}
