package mobi.garlavel.messenger2.ui.chatlist.adapter.model

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.messenger2.models.Chat

/**
 * A chat's row of the chat list, and of the explore page's chat lists (keyed by the chat's name).
 */
data class ChatItem(val chat: Chat) : Item, DelegateAdapterItem {
    override fun id(): Any = chat.name
    override fun content(): Any = chat
}
