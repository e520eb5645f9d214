/*
 * Paged form of the chat section. It overrides the ExploreTwoPagedViewHolder hooks to supply a
 * layout manager, an adapter that holds only chats, the chat mapper and the step that wraps each
 * Chat in a ChatItem. Every chat tap saves the search text and then opens the chat through
 * openChatInteraction. That interaction is detached on each unbind, including the unbind that runs
 * at the start of every bind.
 */
package mobi.garlavel.explore2.ui.element.chats.vertical.list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.composite.PagedCompositeAdapter
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.element.chats.vertical.item.ChatDelegateAdapter
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoPagedViewHolder
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.element.mapper.ChatElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem

class ChatListPagedViewHolder(
    view: View,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val openChatInteraction: OpenChatInteraction,
    fragment: Fragment,
    tabId: Lazy<Int>,
    searchViewModel: dagger.Lazy<ExploreTwoSearchViewModel>,
    elementViewModel: dagger.Lazy<ExploreTwoElementsViewModel>,
    transformer: ContentListTransformer
) : ExploreTwoPagedViewHolder<PagedChatListItem, Chat>(
    fragment, tabId, searchViewModel, elementViewModel, transformer, view
) {

    /**
     * Created once and returned on every getListLayoutManager call, so rebinds reuse the same
     * layout manager.
     */
    private val listLayoutManager = LinearLayoutManager(view.context)
    /**
     * One ChatElementMapper is reused for every getMapper call.
     */
    private val mapper = ChatElementMapper()

    override fun bind(item: PagedChatListItem) {
        // Calls unbind first, so the previous item's state and the chat interaction are released
        // before the base binds the new item.
        unbind()
        super.bind(item)
    }

    override fun unbind() {
        // Base teardown runs first, then the chat interaction is detached.
        super.unbind()
        openChatInteraction.detach()
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager = listLayoutManager

    /**
     * The adapter has only the chat delegate; a tap saves the search text before calling openChat,
     * in the same order as the non-paged list.
     */
    override fun createAdapter(data: PagedChatListItem): PagedCompositeAdapter {
        return PagedCompositeAdapter.Builder()
            .add(
                ChatDelegateAdapter {
                    textGrabber.onSaveSearchText()
                    openChatInteraction.openChat(it)
                }
            )
            .build()
    }

    override fun getItem(position: Int, item: Chat): DelegateAdapterItem {
        // Each paged Chat is wrapped in the same ChatItem type that the non-paged list submits.
        return ChatItem(item)
    }

    override fun getMapper(): ElementMapper = mapper

    override fun isResponsibleFor(item: DelegateAdapterItem): Boolean {
        // Returns true only for PagedChatListItem entries.
        return item is PagedChatListItem
    }
}
