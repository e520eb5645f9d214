/*
 * Renders a titled section holding a short list of chats. A header click either switches to a
 * search tab through a deeplink or opens a compilation screen built from the section's id, title
 * and share URL. Each chat row saves the current search text before opening the chat. On every
 * bind the nested list gets a new adapter, filled with at most layoutElementCount chats.
 */
package mobi.garlavel.explore2.ui.element.chats.vertical.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.ExploreTwoElementHeaderHolder
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment
import mobi.garlavel.explore2.ui.element.chats.vertical.item.ChatHolder
import mobi.garlavel.explore2.ui.fragment.search.deeplink.LocalSearchTabChangeDeeplinkParser
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem

class ChatListHolder(
    view: View,
    private val navigator: NavigationControllerProxy,
    private val deeplinkNavigator: ExploreDeeplinkNavigator,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val openChatInteraction: OpenChatInteraction
) : BaseViewHolder<ChatListItem>(view) {

    /**
     * Nested list inside the section; its adapter is replaced on every bind.
     */
    private val recyclerView = view.findViewById<RecyclerView>(R.id.exploreTwoElementList)
    /**
     * Wraps the same view to set the section title and header click.
     */
    private val headerHolder = ExploreTwoElementHeaderHolder(view)

    override fun bind(item: ChatListItem) {
        val data = item.data
        headerHolder.setHeaderText(data.title)

        // Header opens the search tab when one is set, otherwise the chat compilation screen
        val listener = if (data.tabId != null) {
            View.OnClickListener {
                // This listener is built only when tabId was non-null, so the assertion depends on
                // item.data still holding that value when the click happens.
                val tabId = item.data.tabId!!
                deeplinkNavigator.doWithDeeplink(
                    LocalSearchTabChangeDeeplinkParser.createDeeplink(tabId)
                )
            }
        } else {
            View.OnClickListener {
                navigator.processStartIntent(
                    ExploreTwoChatCompilationFragment.createIntent(
                        data.id,
                        data.title,
                        data.shareUrl
                    )
                )
            }
        }
        headerHolder.setHeaderClickListener(listener)

        // For each row click, textGrabber saves the search text first and openChat runs second.
        val adapter = simpleAdapter(
            R.layout.item_open_chat,
            { ChatHolder(it) { chat ->
                textGrabber.onSaveSearchText()
                openChatInteraction.openChat(chat)
            } }
        )
        recyclerView.adapter = adapter
        // Caps the list at the layout's count. For example, 10 chats with a count of 3 shows the
        // first 3. A count above the list size keeps every chat, and a negative count makes take
        // throw.
        val trimmedItems = data.items.take(item.layoutElementCount)
        val chatItems = trimmedItems.map { ChatItem(it) }
        adapter.submitList(chatItems)
    }

    /**
     * Clears the header listener and detaches openChatInteraction; the nested adapter stays set
     * until the next bind replaces it.
     */
    override fun unbind() {
        headerHolder.setHeaderClickListener(null)
        openChatInteraction.detach()
    }

}
