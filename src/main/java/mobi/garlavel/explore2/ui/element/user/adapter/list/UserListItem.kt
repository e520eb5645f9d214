package mobi.garlavel.explore2.ui.element.user.adapter.list

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.ui.element.content.paged.ElementData
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.rest.content.Paging
import mobi.garlavel.rest.content.User

/** One user element of the explore page: its header fields and its users. */
data class UserData(
    val id: String,
    val type: String,
    override val items: List<User>,
    val title: String,
    val shareUrl: String,
    val tabId: Int?,
) : ElementData<User> {
    override var paging: Paging? = null
}

/** The vertical user list of an element, the first [layoutElementCount] users. */
data class UserListItem(val data: UserData, val layoutElementCount: Int) : DelegateAdapterItem {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** The user list of an element that pages on as it scrolls. */
data class PagedUserListItem(
    override val data: UserData,
    override val layoutElementCount: Int
) : DelegateAdapterItem, PagedDataProvider<User> {
    override fun id(): Any = data.id
    override fun content(): Any = data
}

/** One user row. */
data class UserItem(val user: User) : DelegateAdapterItem {
    override fun id(): Any = user.id
    override fun content(): Any = user
}
