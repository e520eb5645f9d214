/*
 * Builds the entity for a message the current user is composing, before any server copy exists.
 * The entity gets a locally generated id, the session uid as author and the current time as its
 * timestamp.
 */
package mobi.garlavel.messenger2

import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity
import mobi.garlavel.messenger2.cache.entities.ChatUserEntity
import mobi.garlavel.messenger2.models.MessageType
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.social.auth.AuthSessionManager

object LocalMessageCreator {

    fun createLocalMessage(
        chatName: String,
        text: String?,
        @MessageType messageType: Int,
        localFileUri: String?,
        localHeight: Int?,
        localWidth: Int?
    ): ChatMessageEntity {

        val id = ChatUtils.generateLocalId()

        // The author carries only the session uid, and its other fields are fixed placeholder
        // values.
        val author = ChatUserEntity(
            AuthSessionManager.getSession().uid,
            "",
            null,
            null,
            0L,
            -1,
            false
        )

        val initTimestamp = System.currentTimeMillis()
        // List<Nothing> fits whatever element type the entity's attachment list expects.
        val attachments: List<Nothing> = emptyList()
        // Arguments are positional: localWidth is passed before localHeight, the reverse of this
        // method's parameter order.
        return ChatMessageEntity(
            id,
            null,
            author,
            initTimestamp,
            3,
            text,
            chatName,
            messageType,
            null,
            null,
            attachments,
            localFileUri,
            localWidth,
            localHeight
        )
    }
}
