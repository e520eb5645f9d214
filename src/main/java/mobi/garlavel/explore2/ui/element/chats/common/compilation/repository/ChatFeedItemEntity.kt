/*
 * A Room row for one cached chat, with the chat's columns embedded inline and cacheId linking it
 * to its feed header.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.repository

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.messenger2.cache.entities.ChatEntity

/**
 * The key is the name alone, so saving the same chat under another cacheId with a REPLACE insert
 * overwrites this row.
 */
@DontObfuscate
@Entity
data class ChatFeedItemEntity(
    @PrimaryKey val chatEntityName: String,
    val cacheId: Long,
    @Embedded val chat: ChatEntity
)
