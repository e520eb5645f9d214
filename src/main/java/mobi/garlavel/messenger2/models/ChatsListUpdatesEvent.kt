/*
 * Describes one update pushed to the chat list: a type code from the companion, the chats it
 * carries and a chat name, with helpers that classify it.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ChatsListUpdatesEvent(
        @SerializedName("type")
        val updateType: Int,

        @SerializedName("chats")
        val chatList: List<Chat>?,

        @SerializedName("chat_name")
        val chatName: String?
) {

        companion object {
                const val TYPE_CHATS_UPDATE               = 100
                const val TYPE_CHAT_DELETED               = 101
                const val TYPE_CHAT_MUTE_STATUS_UPDATE    = 102
                const val TYPE_CHAT_OPERATORS_UPDATE_EVENT    = 103
        }

        /**
         * A null chatList is treated as empty, so the result is then false.
         */
        fun containsChat(chatName: String): Boolean {
                return (chatList ?: emptyList()).any { it.name == chatName }
        }

        fun isDeleteEvent() = updateType == TYPE_CHAT_DELETED

        fun isOperatorUpdateEvent() = updateType == TYPE_CHAT_OPERATORS_UPDATE_EVENT

        /**
         * Code 103 is both an update and an operator update, so isUpdate also catches it.
         */
        fun isUpdate() = updateType == TYPE_CHATS_UPDATE
                || updateType == TYPE_CHAT_MUTE_STATUS_UPDATE
                || updateType == TYPE_CHAT_OPERATORS_UPDATE_EVENT
}
