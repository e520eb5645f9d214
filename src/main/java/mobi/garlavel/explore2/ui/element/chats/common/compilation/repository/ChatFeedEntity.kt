/*
 * A Room row that holds one cached chat feed's paging state, keyed by cacheId. Its chats are
 * stored as ChatFeedItemEntity rows under the same cacheId.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.repository

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.PagingEntity

@DontObfuscate
@Entity
data class ChatFeedEntity(
    @PrimaryKey val cacheId: Long,
    @Embedded val paging: PagingEntity)
