/*
 * Tells RecyclerView's DiffUtil how two snapshots of the chat list relate, so the adapter can
 * animate moves and changes instead of rebinding everything.
 */
package mobi.garlavel.messenger2.ui.chatlist.adapter

import androidx.recyclerview.widget.DiffUtil
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.InvitesItem
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.Item

class ChatDiffUtilCallback(oldList: List<Item>, newList: List<Item>) : DiffUtil.Callback() {

    val oldList = oldList
    val newList = newList

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Any two invites rows count as the same row. Two chat rows match when their chats share a
     * name, so a renamed chat shows as a removal plus an insertion. Mixed row types, or a missing
     * chat on either side, give false.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        if ((old as? InvitesItem) != null && (new as? InvitesItem) != null) {
            return true
        } else (old as? ChatItem)?.chat?.let {oldChat ->
            (new as? ChatItem)?.chat?.let { newChat ->
                return oldChat.name == newChat.name
            }
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]

        val new = newList[newItemPosition]

        return old == new

    }
}
