/*
 * A Room DAO that stores one cached chat feed as a header row with paging plus its chat rows, both
 * found by cacheId. The paired fetch and insert defaults wrap their two calls in @Transaction, so
 * the header and items are read or written together.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ExploreTwoCacheDao {
    /**
     * cacheId is the primary key, so at most one row matches, and null means no feed was cached.
     */
    @Query("SELECT * FROM chatfeedentity where cacheId = :cacheId limit 1")
    fun fetchChatFeedEntity(cacheId: Long): ChatFeedEntity?

    @Query("SELECT * FROM chatfeeditementity where cacheId = :cacheId")
    fun fetchChatFeedItemsEntity(cacheId: Long): List<ChatFeedItemEntity>?

    @Transaction
    fun fetchChatFeed(cacheId: Long): Pair<ChatFeedEntity?, List<ChatFeedItemEntity>?> =
        fetchChatFeedEntity(cacheId = cacheId) to
                fetchChatFeedItemsEntity(cacheId = cacheId)

    /**
     * REPLACE overwrites any row with the same primary key: a header by cacheId, and an item by
     * chatEntityName even if that item belonged to another cacheId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatFeedEntity(chatFeedEntity: ChatFeedEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatFeedItemEntity(chatFeedItemEntity: List<ChatFeedItemEntity>)

    @Transaction
    fun insertChatFeed(
        chatFeedEntity: ChatFeedEntity,
        chatFeedItemEntity: List<ChatFeedItemEntity>
    ) {
        insertChatFeedEntity(chatFeedEntity = chatFeedEntity)
        insertChatFeedItemEntity(chatFeedItemEntity = chatFeedItemEntity)
    }
}
