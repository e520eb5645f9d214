/*
 * RecyclerView adapter holding an optional invites row at position 0 followed by chat rows. View
 * holders push taps into PublishSubjects that are exposed as the clicks, longClicks and
 * invitesClicks Observables. updateData merges a new chat list with the current one through
 * DiffUtil. updateDataWithoutReordering only refreshes chats already shown. The blockedIds list is
 * handed to every ChatViewHolder by reference, so updateBlockedUsers refills it instead of
 * replacing it.
 */
package mobi.garlavel.messenger2.ui.chatlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.isOpen
import mobi.garlavel.messenger2.ui.chatlist.adapter.holder.AbstractHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.holder.ChatViewHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.holder.InvitesViewHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.InvitesItem
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.Item

class NewChatListAdapter constructor(
    private val antispamManager: AntispamManager,
    private val filterOpenChats: Boolean
) : RecyclerView.Adapter<AbstractHolder>() {

    private companion object {
        const val START_POSITION = 0
        const val INVITES_TYPE = 0
        const val CHAT_TYPE = 1
    }

    private val items = arrayListOf<Item>()
    private val blockedIds = mutableListOf<String>()
    private val clicksSubject = PublishSubject.create<Chat>()

    val clicks: Observable<Chat> = clicksSubject

    private val longClicksSubject = PublishSubject.create<Chat>()

    val longClicks: Observable<Chat> = longClicksSubject

    private val invitesClicksSubject = PublishSubject.create<Unit>()

    val invitesClicks: Observable<Unit> = invitesClicksSubject

    var dataChangeCallback: () -> Unit = {}

    /**
     * Only chat rows count, so a list holding just the invites row reports empty.
     */
    val isEmpty: Boolean
        get() = items.filterIsInstance<ChatItem>().isEmpty()

    private fun containsChatWithName(id: String, list: List<Item>): Boolean =
        list.filterIsInstance<ChatItem>().any { it.chat.name == id }

    private fun filterData(data: List<Item>): MutableList<Item> {
        // With filtering on, only chats that are not open survive; for example, chats [A open, B
        // closed] become [B].
        return if (filterOpenChats) {
            data.filter { it is ChatItem && !it.chat.isOpen() }.toMutableList()
        } else {
            data.toMutableList()
        }
    }

    override fun getItemCount() = items.size

    /**
     * The invites type is chosen only for an InvitesItem at position 0; every other position gets
     * the chat type.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is InvitesItem && position == START_POSITION) INVITES_TYPE else CHAT_TYPE

    override fun onBindViewHolder(holder: AbstractHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            INVITES_TYPE -> {
                val view = inflater.inflate(R.layout.item_invites, parent, false)
                InvitesViewHolder(view, invitesClicksSubject)
            }
            CHAT_TYPE -> {
                val view = inflater.inflate(R.layout.item_chat, parent, false)
                ChatViewHolder(
                    view,
                    clicksSubject,
                    longClicksSubject,
                    antispamManager,
                    blockedIds
                )
            }
            else -> throw IllegalArgumentException("Undefined view type $viewType")
        }
    }

    fun removeChat(chatName: String) {
        // Only the first chat with that name is removed. An unknown name changes nothing and skips
        // the callback.
        val index = items.indexOfFirst { it is ChatItem && it.chat.name == chatName }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
            dataChangeCallback()
        }
    }

    fun removeInvitesCount() {
        // Does nothing unless the first item is the invites row.
        if (items.firstOrNull() !is InvitesItem) return
        items.removeAt(0)
        notifyItemRemoved(0)
    }

    fun updateBlockedUsers(blockedIds: List<String>) {
        this.blockedIds.clear()
        this.blockedIds.addAll(blockedIds)
        notifyDataSetChanged()
    }

    fun updateData(
        newData: List<Chat>,
        invokeDataChangeCallback: Boolean = true
    ) {
        // The invites row is captured before rebuilding, so it stays at position 0 of the new
        // list.
        val invitesItem = items.firstOrNull() as? InvitesItem
        val newItems = newData.map { ChatItem(it) }
        val filteredData = filterData(newItems)
        // Chats already shown whose names are absent from the unfiltered new data are kept and
        // appended. For example, items [A,B,C] and new data [B,D] give [B,D,A,C]. A new chat
        // dropped by the filter is not kept as a reserve either.
        val currentReserves = items.filterIsInstance<ChatItem>().filter { currentChatItem ->
            !containsChatWithName(currentChatItem.chat.name, newItems)
        }

        if (invitesItem != null) {
            filteredData.add(START_POSITION, invitesItem)
        }
        filteredData.addAll(currentReserves)

        // calculateDiff runs synchronously against the old contents before items is cleared.
        // Dispatching after the refill lets RecyclerView see the new contents.
        val result = DiffUtil.calculateDiff(ChatDiffUtilCallback(items, filteredData))
        items.clear()
        items.addAll(filteredData)

        result.dispatchUpdatesTo(this)

        if (invokeDataChangeCallback) {
            dataChangeCallback()
        }
    }

    /**
     * Only chats already present are replaced and notified. New chats are ignored, nothing is
     * removed, and dataChangeCallback is not invoked.
     */
    fun updateDataWithoutReordering(newData: List<Chat>) {
        val filteredData = filterData(newData.map { ChatItem(it) })
        for (newItem in filteredData.filterIsInstance<ChatItem>()) {
            val currentIndex = items.indexOfFirst { it is ChatItem && it.chat.name == newItem.chat.name }
            if (currentIndex != -1) {
                items[currentIndex] = newItem
                notifyItemChanged(currentIndex)
            }
        }
    }

    /**
     * Inserts the invites row at position 0 if it is absent, even for a count of zero; otherwise
     * updates the existing row's count in place.
     */
    fun updateInvitesCount(count: Int) {
        val invitesItem = items.firstOrNull() as? InvitesItem
        if (invitesItem == null) {
            items.add(START_POSITION, InvitesItem(count))
            notifyItemInserted(START_POSITION)
        } else {
            invitesItem.count = count
            notifyItemChanged(START_POSITION)
        }
    }
}
