/*
 * Caches chat messages in the Room table chatmessageentity, exposing each write as a Completable
 * and each read as an Observable list ordered newest first. Rows carry a local id for messages
 * still being sent and a server messageId once they are known. Paging walks a chat by timestamp in
 * either direction from a cursor, and deleteOldMessages trims a chat after inserts.
 */
package mobi.garlavel.messenger2.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity

/**
 * The cached messages of the chats; a chat keeps its 300 newest (deleteOldMessages).
 */
@Dao
abstract class ChatMessagesEntityDao {

    /**
     * A message with the same key replaces the stored one, so re-inserting a message after a
     * server update overwrites it rather than duplicating it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(message: ChatMessageEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(messages: List<ChatMessageEntity>): Completable

    @Query("DELETE FROM chatmessageentity")
    abstract fun deleteAll(): Completable

    @Query("DELETE FROM chatmessageentity WHERE chatName = :chatName")
    abstract fun deleteByChatName(chatName: String): Completable

    /**
     * Rows are matched by timestamp, so every message sharing the 300th newest timestamp is kept
     * along with the newer ones.
     */
    @Query("DELETE FROM chatmessageentity WHERE chatName = :chatName AND timestamp NOT IN (SELECT timestamp FROM chatmessageentity WHERE chatName = :chatName ORDER BY timestamp DESC LIMIT 300)")
    abstract fun deleteOldMessages(chatName: String): Completable

    @Query("DELETE FROM chatmessageentity WHERE localMessageId = :localId")
    abstract fun deleteByLocalId(localId: String): Completable

    @Query("DELETE FROM chatmessageentity WHERE messageId = :messageId")
    abstract fun deleteByReaId(messageId: String): Completable

    @Query("DELETE FROM chatmessageentity WHERE messageId IN (:messageIds)")
    abstract fun deleteByMessageIds(messageIds: List<String>): Completable

    /**
     * Matches on the server messageId, so rows still keyed only by a local id are not changed.
     */
    @Query("UPDATE chatmessageentity SET timestamp = :timestamp, status = :status WHERE messageId = :messageId")
    abstract fun updateMessageTimestampAndStatus(messageId: String, timestamp: Long, status: Int): Completable

    @Query("UPDATE chatmessageentity SET status = :status WHERE messageId = :messageId")
    abstract fun updateMessageStatus(messageId: String, status: Int): Completable

    /**
     * Includes the message at the cursor itself; getPreviousTimestamp moves the cursor one below
     * it.
     */
    @Query("SELECT * FROM chatmessageentity WHERE chatName = :chatName AND timestamp <= :timestamp ORDER BY timestamp DESC LIMIT :limit")
    abstract fun getChatMessagesUp(chatName: String, timestamp: Long, limit: Int): Observable<List<ChatMessageEntity>>

    /**
     * The inner query takes the limit oldest messages at or after the cursor, and the outer one
     * reverses them to match getChatMessagesUp. For example, with timestamps 10, 20, 30 and 40, a
     * cursor of 15 and a limit of 2, it returns 30 then 20.
     */
    @Query("SELECT * FROM (SELECT * FROM chatmessageentity WHERE chatName = :chatName AND timestamp >= :timestamp ORDER BY timestamp ASC LIMIT :limit) ORDER BY timestamp DESC")
    abstract fun getChatMessagesDown(chatName: String, timestamp: Long, limit: Int): Observable<List<ChatMessageEntity>>
}
