/*
 * Room database over the chat and chat-message tables, with JSON list columns handled by the
 * registered converters; Room's generated subclass implements both DAO getters.
 */
package mobi.garlavel.messenger2.cache

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.cache.entities.ChatEntity
import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity

/**
 * Room rejects an existing database whose schema changed under the same version, so any change to
 * either entity's columns needs the version raised.
 */
@Database(
    entities = [
        ChatEntity::class,
        ChatMessageEntity::class
    ],
    version = 34,
    exportSchema = false
)
@TypeConverters(ChatServiceMessageChangesConverter::class)
abstract class MessengerDatabase : RoomDatabase() {

    abstract fun getChatEntityDao(): ChatEntityDao

    abstract fun getChatMessagesEntityDao(): ChatMessagesEntityDao
}
