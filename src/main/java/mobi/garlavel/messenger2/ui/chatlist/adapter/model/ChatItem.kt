package mobi.garlavel.messenger2.ui.chatlist.adapter.model

import mobi.garlavel.messenger2.models.Chat

/**
 * A chat's row of the chat list.
 */
data class ChatItem(val chat: Chat) : Item
