/*
 * Turns the compilation's chat feed into RecyclerView rows. Every row gets a ChatHolder that
 * reports taps through the callback supplied by the fragment. Binding first runs the base
 * adapter's logic and then wraps the item's Chat in a ChatItem for the holder.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation

import android.view.View
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.views.recycler.RecyclerOnItemClickListener
import mobi.garlavel.explore2.ui.element.chats.vertical.item.ChatHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.search.OpenChatsFeed

class ExploreTwoChatsFeedAdapter(
    fragment: Fragment,
    gridLayout: Int,
    listener: RecyclerOnItemClickListener?,
    resHelper: ExploreItemFeedHolderResourceHelper,
    onChatItemClick: (Chat) -> Unit
) : ExploreItemFeedAdapter<Chat, OpenChatsFeed>(fragment, gridLayout, listener, resHelper) {

    /**
     * Kept so that every holder this adapter creates shares the same tap callback.
     */
    private val chatClickListener: (Chat) -> Unit = onChatItemClick

    override fun createViewHolder(view: View, viewType: Int): RecyclerViewBaseHolder<AdapterItem> {
        return ChatHolder(view, chatClickListener)
    }

    override fun onBindItemViewHolder(holder: RecyclerViewBaseHolder<AdapterItem>?, position: Int) {
        super.onBindItemViewHolder(holder, position)
        // Assumes every feed item carries a Chat and every holder is a ChatHolder; any other type
        // throws ClassCastException.
        val chat = getFeedItem(position).item as Chat
        (holder as ChatHolder).bind(ChatItem(chat))
    }
}
