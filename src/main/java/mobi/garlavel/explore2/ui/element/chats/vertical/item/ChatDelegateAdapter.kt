package mobi.garlavel.explore2.ui.element.chats.vertical.item

import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem

/** The open chat rows; a tap opens the chat through [onChatItemClick]. */
class ChatDelegateAdapter(onChatItemClick: (Chat) -> Unit) :
    BaseDelegateAdapter<ChatItem, ChatHolder>(HolderProducer(R.layout.item_open_chat) { ChatHolder(it, onChatItemClick) })
