/*
 * Models the rows of a chat-sharing picker as a closed set of section headers, suggested chats and
 * suggested users, with type checks and unchecked casts between them.
 */
package mobi.garlavel.messenger2.ui.sharing

import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatUser

sealed class ChatSelectionItem {

    data class Section(
        val title: String
    ) : ChatSelectionItem()

    data class SuggestedChat(
        val chat: Chat
    ) : ChatSelectionItem()

    data class SuggestedUser(
        val chatUser: ChatUser
    ) : ChatSelectionItem()

    fun isChat(): Boolean = this is SuggestedChat

    fun isUser(): Boolean = this is SuggestedUser

    /**
     * Throws ClassCastException if the item is another subtype, so check the type before casting.
     */
    fun asSection(): Section = this as Section

    fun asSuggestedChat(): SuggestedChat = this as SuggestedChat

    fun asSuggestedUser(): SuggestedUser = this as SuggestedUser
}
