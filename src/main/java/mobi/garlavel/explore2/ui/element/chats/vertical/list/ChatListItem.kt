package mobi.garlavel.explore2.ui.element.chats.vertical.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.ui.element.content.paged.ElementData
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.rest.content.Paging

/** One chat element of the explore page: its header fields and its open chats. */
data class ChatData(
    val id: String,
    val type: String,
    override val items: List<Chat>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
) : ElementData<Chat> {
    override var paging: Paging? = null
}

/** The vertical chat list of an element, the first [layoutElementCount] chats. */
data class ChatListItem(val data: ChatData, val layoutElementCount: Int) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** The chat list of an element that pages on as it scrolls. */
data class PagedChatListItem(
    override val data: ChatData,
    override val layoutElementCount: Int
) : DelegateAdapterItem, PagedDataProvider<Chat> {
    override fun id(): Any = data.id
    override fun content(): Any = data
}
