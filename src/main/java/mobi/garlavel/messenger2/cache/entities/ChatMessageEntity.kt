/*
 * Defines the Room table row for one chat message, keyed by a local id, with the author and
 * inviter users flattened into the message's own columns.
 */
package mobi.garlavel.messenger2.cache.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.messenger2.models.ChatMediaFile
import mobi.garlavel.messenger2.models.MessageStatus
import mobi.garlavel.messenger2.models.ServiceMessageChange

/**
 * The author is embedded without a prefix and the inviter with the inviter_ prefix, so the two
 * users' same-named fields map to distinct columns; status is the only mutable field.
 */
@DontObfuscate
@Entity
data class ChatMessageEntity(
    @PrimaryKey
    val localMessageId: String,
    val messageId: String?,
    @Embedded val author: ChatUserEntity?,
    val timestamp: Long,
    @MessageStatus
    var status: Int,
    val text: String?,
    val chatName: String,
    val messageType: Int,
    @Embedded(prefix = "inviter_")
    val inviter: ChatUserEntity?,
    val serviceChanges: List<ServiceMessageChange>?,
    val mediaFiles: List<ChatMediaFile>?,
    val localFileUri: String?,
    val localWidth: Int?,
    val localHeight: Int?,
)
