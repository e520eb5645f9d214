/*
 * Defines a Room entity for one chat user, keyed by user id.
 */
package mobi.garlavel.messenger2.cache.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

/**
 * These fields also become the author and inviter columns when embedded in message rows.
 */
@DontObfuscate
@Entity
data class ChatUserEntity(
    @PrimaryKey
    val userId: String,
    val nick: String,
    val avatarUrl: String?,
    val nickColor: String?,
    val lastSeen: Long,
    val userRole: Int,
    val isVerified: Boolean,
)
